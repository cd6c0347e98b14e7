package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import unnamed.SerializedName

/**
 * Indicates whether there was a match
 */
@Keep
data class OfferJob(
    @SerializedName("is_match")
    val isMatch: Boolean
)
