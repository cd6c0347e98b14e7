/*
 * Holds the fields for creating a business, with only name required and every other field
 * nullable.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * legalName defaults to null, so callers may omit it; DBA is the one key kept in capitals.
 */
@Keep
data class CreateBusiness(
    val name: String,
    val ein: String?,
    @SerializedName(value = "category_id")val categoryId: Int?,
    val location: String?,
    @SerializedName(value = "location_longitude")val lng: Double?,
    @SerializedName(value = "location_latitude")val lat: Double?,
    @SerializedName(value = "DBA")val dba: String?,
    @SerializedName(value = "company_legal_name")val legalName: String? = null
)
