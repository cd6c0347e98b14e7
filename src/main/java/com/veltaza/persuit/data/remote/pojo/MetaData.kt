/*
 * Pagination details read by Gson from snake_case JSON keys; Serializable, so an instance can go
 * through Java serialization.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds pagination info
 */
@Keep
data class MetaData(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("to")
    val to: Int,
    @SerializedName("total")
    val total: Int
) : Serializable {

    /**
     * Sets every count to zero and the path to an empty string, so an instance can exist without
     * response data.
     */
    constructor() : this(0,0,0,"",0,0,0)
}
