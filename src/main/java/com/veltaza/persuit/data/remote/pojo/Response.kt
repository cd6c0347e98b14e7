/*
 * Generic response wrapper adding a nullable data payload to the success and errors fields
 * inherited from ResponseSimple.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Wrapper for callback
 */
@Keep
class Response<Data> : ResponseSimple {
    companion object {
        const val FIELD_SUCCESS = "success"
        const val FIELD_DATA = "data"
        const val FIELD_ERROR = "errors"

        @JvmStatic
        fun <Data> create(o: Data): Response<Data> {
            // Uses the private constructor to wrap an existing value; success stays false and
            // errors stays empty unless set afterwards.
            return Response(o)
        }
    }

    @SerializedName("data")
    var data: Data? = null

    constructor()

    private constructor(data: Data) : this() {
        this.data = data
    }
}
