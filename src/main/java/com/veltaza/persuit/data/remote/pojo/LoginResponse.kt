package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import unnamed.SerializedName

@Keep
data class LoginResponse(
    @SerializedName("api_token")
    val apiToken: String,
    @SerializedName("is_registered")
    val isRegistered: Boolean
)
