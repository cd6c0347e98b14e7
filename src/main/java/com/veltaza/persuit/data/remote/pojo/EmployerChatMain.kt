/*
 * One chat list row; Gson maps full_name, profile_pic and last_message onto shorter property
 * names, and counter may be null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmployerChatMain(
    val id: Int,
    @SerializedName("full_name") val name: String,
    @SerializedName("profile_pic") val image: String,
    @SerializedName("last_message") val lastMessage: String,
    val counter: Int?,

    )
