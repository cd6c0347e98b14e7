/*
 * Wraps the list of JobType entries in its data field, as a subclass of ResponseSimple.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class JobTypeList(
    val data: ArrayList<JobType>
) : ResponseSimple()
