package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parse response into a simple class
 */
@Keep
open class ResponseSimple {
    /**
     * Keeps false when the JSON has no success field.
     */
    @SerializedName("success")
    var succes : Boolean = false
    @SerializedName("errors")
    var error : String = ""
}
