/*
 * Wraps one integer business id in a class that implements java.io.Serializable.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BusinessId(
    val id: Int
) : Serializable
