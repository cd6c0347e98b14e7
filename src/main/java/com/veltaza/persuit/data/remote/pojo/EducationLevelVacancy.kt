/*
 * One education requirement of a vacancy. Gson reads educationId from the JSON key education_id
 * and required from required, while level keeps its own field name.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class EducationLevelVacancy(
    @SerializedName("education_id")
    val educationId: Int,
    @SerializedName("required")
    val required: Boolean,
    val level: String
) : Serializable
