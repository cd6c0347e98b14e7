/*
 * Holds a search position whose coordinates may be null, an is_home flag and an integer distance.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class JobLocation(
    val latitude: Double?,
    val longitude: Double?,
    @SerializedName("is_home")
    val isHome: Boolean,
    val distance: Int
) : Serializable
