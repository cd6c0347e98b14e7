/*
 * Holds a chat message read by Gson that also serves as a BaseMessageAdapter item; text and
 * mimeType may be null.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.BaseMessageAdapter

@Keep
data class Message(
    val id: Int,
    val type: String,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("is_owner")
    val isOwner: Boolean,
    val text: String?,
    @SerializedName("mime_type")
    val mimeType: String?
) : BaseMessageAdapter.Item {
    /**
     * Every Message reports the fixed item type "message", whatever its JSON type field holds.
     */
    override val itemType: String get() {
        return "message"
    }
}
