/*
 * Mutable total, limit and offset paging values that Gson fills from matching JSON keys; the class
 * is open so other types can extend it.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class Pagination {
    @SerializedName("total")
    var total = 0
    @SerializedName("limit")
    var limit = 0
    @SerializedName("offset")
    var offset = 0

    constructor() {}
    constructor(total: Int, limit: Int, offset: Int) {
        this.total  = total
        this.limit  = limit
        this.offset = offset
    }
}
