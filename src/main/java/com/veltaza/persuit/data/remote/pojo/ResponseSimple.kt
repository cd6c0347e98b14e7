package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import unnamed.SerializedName

/**
 * Parse response into a simple class
 */
@Keep
open class ResponseSimple {
    @SerializedName("success")
    var succes : Boolean = false
    @SerializedName("errors")
    var error : String = ""
}
