/*
 * Holds one license name and a flag for whether it is required, read from the "name" and
 * "required" keys.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LicenseVacancy(
    @SerializedName("name")
    val name: String,
    @SerializedName("required")
    val required: Boolean
) : Serializable
