/*
 * Holds one chat-list entry parsed by Gson, with the JSON snake_case keys mapped to Kotlin
 * property names through SerializedName.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keep stops shrinking from renaming the fields Gson reads by reflection, and Serializable lets
 * instances be put into Bundles.
 */
@Keep
data class MatchesChatMain(
    val id: Int,
    @SerializedName("job_title")
    val title: String,
    @SerializedName("business_name")
    val businessName: String,
    @SerializedName("main_photo")
    val photo: String?,
    @SerializedName("vacancy_id")
    val vacancyId: Int,
    @SerializedName("counter")
    val counter: Int,
    @SerializedName("last_message")
    val lastMessage: String,
    @SerializedName("user_id")
    val userId: Int
) : Serializable
