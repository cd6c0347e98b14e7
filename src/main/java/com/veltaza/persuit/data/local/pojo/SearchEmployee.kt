/*
 * Search filter parameters for Gson, where location_is_business maps to locationIsFromBusiness.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * distance may be null, and sort falls back to asc when it is not given.
 */
@Keep
data class SearchEmployee(
    @SerializedName("location_is_business")
    val locationIsFromBusiness: Boolean,
    val distance: Int? = null,
    //Default value
    val sort: String = "asc"
)
