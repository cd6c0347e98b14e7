/*
 * A purchasable package as sent by the server, with its price kept as a String rather than a
 * number.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Packages(
    val id: Int,
    val title: String,
    val description: String,
    val price: String,
    @SerializedName("is_best_deal")
    val isBestDeal: Boolean,
    val key: String
)
