/*
 * Describes one chat as Gson reads it, mapping snake_case keys such as profile_pic onto shorter
 * property names.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable, a whole Chat can be stored or passed as one value.
 */
@Keep
data class Chat(
    val id: Int,
    @SerializedName(value = "vacancy_id") val vacancyId: Int,
    @SerializedName(value = "full_name") val name: String,
    @SerializedName(value = "profile_pic") val avatar: String,
    @SerializedName(value = "user_id") val userId: Int
) : Serializable
