/*
 * Holds a full business record, including its id, category name and owning userId, with every
 * field except ein non-nullable.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by reflection and skips Kotlin's null checks, so an absent key leaves null or
 * zero.
 */
@Keep
data class CreateBusinessFull(
    val id: Int,
    val name: String,
    val ein: String?,
    val category: String,
    @SerializedName(value = "category_id")val categoryId: Int,
    val location: String,
    @SerializedName(value = "location_longitude")val lng: Double,
    @SerializedName(value = "location_latitude")val lat: Double,
    @SerializedName(value = "user_id")val userId: Int
)
