/*
 * Ties a language id, read from language_id, to its name and a required flag that is read from the
 * required key.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class LanguageVacancy(
    @SerializedName("language_id")
    val id: Int,
    @SerializedName("required")
    val isRequired: Boolean,
    val name: String
) : Serializable
