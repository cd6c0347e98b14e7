package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import unnamed.SerializedName

@Keep
data class JobVacancy(
    @SerializedName("vacancy_id")
    val vacancyId: Int
)
