package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import unnamed.SerializedName
import java.io.Serializable

@Keep
data class EducationLevelVacancy(
    @SerializedName("education_id")
    val educationId: Int,
    @SerializedName("required")
    val required: Boolean,
    val level: String
) : Serializable
