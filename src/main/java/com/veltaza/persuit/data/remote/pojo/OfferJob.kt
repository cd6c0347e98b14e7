package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Indicates whether there was a match
 */
@Keep
data class OfferJob(
    @SerializedName("is_match")
    val isMatch: Boolean
)
