package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The employee's profile, sent to the server (POST api/v1/user). */
@Keep
data class EmployeeUserData(
    @SerializedName("full_name") val fullName: String,
    @Transient val userId: Int,
    @SerializedName("email") val email: String,
    @SerializedName("sex") val gender: String,
    @SerializedName("address") val locationName: String?,
    @SerializedName("birthday") val birthDate: Long,
    @SerializedName("about_me") val aboutMe: String?,
    @SerializedName("address_latitude") val locationLat: Double?,
    @SerializedName("address_longitude") val locationLng: Double?,
    @Transient val magnetic: Int = 1
)
