/*
 * Response body carrying a list of Notifications on top of the ResponseSimple base fields.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import java.util.ArrayList

@Keep
data class NotificationData(
    val data: ArrayList<Notifications>
) : ResponseSimple()
