/*
 * Gson writes each property under its SerializedName key, and @Keep stops code shrinking from
 * renaming the fields Gson reads by reflection.
 */
package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The employer's profile, sent to the server (POST api/v1/user). */
@Keep
data class ProfileRequest(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("email") val email: String,
    @SerializedName("sex") val sex: String,
    @SerializedName("address") val address: String?,
    @SerializedName("birthday") val birthday: Long,
    @SerializedName("address_latitude") val latitude: Double?,
    @SerializedName("address_longitude") val longitude: Double?,
    @SerializedName("about_me") val aboutMe: String?,
    @SerializedName("role") val role: Int = 2
)

/**
 * Another name for the same type, so both names can be used interchangeably.
 */
typealias EmployerUserData = ProfileRequest
