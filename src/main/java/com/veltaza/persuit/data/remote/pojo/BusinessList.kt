/*
 * Wraps a non-null list of InnerItems in a class that implements java.io.Serializable.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BusinessList(
    val data: ArrayList<InnerItems>
) : Serializable
