/*
 * Holds one push payload parsed by Gson from the message's custom JSON; a key that is absent keeps
 * its default, -1 for ids, empty text, and "voice" for callType.
 */
package com.veltaza.persuit.fcm

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageRemote(
    val id: String = "",
    val type: String = "",
    @SerializedName("chat_id")
    val chatId: Int = -1,
    val message: String = "",
    @SerializedName("vacancy_id")
    val vacancyId: Int = -1,
    val title: String = "",
    @SerializedName("business_id")
    val businessId: Int = -1,
    val key: String = "",
    @SerializedName("type_call")
    val callType: String = "voice"
)
