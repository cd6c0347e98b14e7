package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The signed-in user's profile as the server gives it (employee or employer: see [role]). */
@Keep
data class Employer(
    @SerializedName("id") val id: Int,
    @SerializedName("full_name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("profile_pic") val avatar: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("birthday") val birthDate: Long?,
    @SerializedName("address") val address: String?,
    @SerializedName("address_latitude") val latitude: Double?,
    @SerializedName("address_longitude") val longitude: Double?,
    @SerializedName("about_me") val bio: String?,
    @SerializedName("web_site") val webSite: String?,
    @SerializedName("role") val role: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("user_picture") val pictures: ArrayList<UserPicture>?
) {
    // the other names the profile screens read these by
    val city: String? get() = address
    val locationName: String? get() = address
    val locationLat: Double? get() = latitude
    val locationLng: Double? get() = longitude
    val aboutMe: String? get() = bio

    /** Given only by the Facebook registration (user/register-by-facebook). */
    @SerializedName("api_token") val apiToken: String? = null
}

typealias UserProfile = Employer
