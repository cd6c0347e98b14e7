/*
 * Holds the API token and registration flag that Gson reads from the api_token and is_registered
 * keys.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponse(
    @SerializedName("api_token")
    val apiToken: String,
    @SerializedName("is_registered")
    val isRegistered: Boolean
)
