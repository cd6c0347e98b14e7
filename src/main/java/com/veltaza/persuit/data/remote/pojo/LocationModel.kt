/*
 * Open base class that Gson fills with coordinates from the location_latitude and
 * location_longitude keys; both default to 0.0 when the keys are absent.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class LocationModel {

    /**
     * Setters are private, so callers can read lat and lon but only Gson sets them.
     */
    @SerializedName("location_latitude")
    var lat = 0.0
        private set
    @SerializedName("location_longitude")
    var lon = 0.0
        private set
    val location = ""
}
