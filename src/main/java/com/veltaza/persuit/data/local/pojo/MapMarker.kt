/*
 * Describes one map marker, with Gson mapping keys such as main_photo and location_latitude onto
 * shorter names.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Coordinates are doubles, while the salaryFrom and salaryTo bounds are floats.
 */
@Keep
data class MapMarker(val id:Int,
                val title:String,
                @SerializedName("main_photo")
                val image:String,
                val location:String,
                @SerializedName("location_latitude")
                val lat:Double,
                @SerializedName("location_longitude")
                val lon:Double,
                @SerializedName("salary_from")
                val salaryFrom:Float,
                @SerializedName("salary_to")
                val salaryTo:Float)
