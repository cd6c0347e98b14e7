package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds one match entry; vacancyId is nullable, so it is null when the JSON has no vacancy_id. The
 * vacancy_id, user_id, full_name and profile_pic keys map to Kotlin names.
 */
@Keep
data class Match(
    val id: Int,
    @SerializedName("vacancy_id")
    val vacancyId: Int?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("full_name")
    val name: String,
    @SerializedName("profile_pic")
    val avatar: String
) : Serializable
