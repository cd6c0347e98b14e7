/*
 * Holds one lead that Gson reads from JSON; @SerializedName maps the snake_case keys, vacancyId
 * may be null, and Serializable lets it go into a Bundle.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Lead(
    val id: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("full_name")
    val name: String,
    @SerializedName("profile_pic")
    val avatar: String,
    @SerializedName("vacancy_id")
    val vacancyId: Int?,
    val age: Int,
    val rating: Int
) : Serializable
