/*
 * Builds an outgoing chat message body for Gson; mimeType is text/plain unless the caller passes
 * another value.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendMessage(
    val message: String,
    val type: String,
    @SerializedName("mime_type")
    val mimeType: String = "text/plain"
)
