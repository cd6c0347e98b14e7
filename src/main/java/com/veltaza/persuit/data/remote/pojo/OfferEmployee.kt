package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Request for offering a job.
 */
@Keep
data class OfferEmployee(
    @SerializedName("vacancy_id")
    val vacancyId: Int,
    @SerializedName("user_id")
    val userId: Int
)
