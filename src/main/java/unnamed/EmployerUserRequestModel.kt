/*
 * Gson request body for an employer account, with every field written under its snake_case key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The location value goes out under "address", and accountType is 2 unless a caller passes another
 * value.
 */
data class EmployerUserRequestModel(
        @SerializedName("full_name") val fullName: String,
        @SerializedName("device_token") val deviceToken: String,
        @SerializedName("email") val email: String,
        @SerializedName("sex") val sex: String,
        @SerializedName("address") val location: String?,
        @SerializedName("birthday") val birthday: Long,
        @SerializedName("address_longitude") val lng: Double?,
        @SerializedName("address_latitude") val lat: Double?,
        @SerializedName("web_site") val webSite: String?,
        @SerializedName("account_type") val accountType: Int = 2)
