/*
 * One notification record decoded by Gson, where body maps to message and updated_at to a Long
 * date.
 */
package com.veltaza.persuit.data.local.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * startChat is the only var, so it can be changed after parsing while every other field stays
 * fixed.
 */
@Keep
data class Notifications(
    val id: String,
    @SerializedName("is_read")
    val isRead: Boolean,
    val title: String,
    @SerializedName("body")
    val message: String,
    val type: String,
    @SerializedName("vacancy_id")
    val vacancyId: Int,
    @SerializedName("to_user_id")
    val toUserId: Int,
    @SerializedName("updated_at")
    val date: Long,
    var startChat: Boolean,
    @SerializedName("chat_id")
    val chatId: Int
)
