/*
 * Holds one benefit name, which Gson fills from the JSON key name.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Benefit(
    @SerializedName("name")
    val name: String
) : Serializable
