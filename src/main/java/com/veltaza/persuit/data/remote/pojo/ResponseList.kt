/*
 * Generic response wrapper whose data payload is a nullable list, read by Gson from the data key
 * next to the inherited success and errors.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Wrapper for callback list
 */
@Keep
class ResponseList<Data> : ResponseSimple {

    companion object {
        const val FIELD_SUCCESS = "success"
        const val FIELD_DATA = "data"
        const val FIELD_ERROR = "errors"

        @JvmStatic
        fun <Data> create(o: Data): ResponseList<Data> {
            // Wraps one value in a one-element list, so create(x) gives data [x].
            return ResponseList(arrayListOf(o))
        }
    }

    @SerializedName("data")
    var data: ArrayList<Data>? = null

    constructor()

    private constructor(data: ArrayList<Data>) : this() {
        this.data = data
    }
}
