/*
 * Holds a single vacancy id, mapped to and from the vacancy_id key.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JobVacancy(
    @SerializedName("vacancy_id")
    val vacancyId: Int
)
