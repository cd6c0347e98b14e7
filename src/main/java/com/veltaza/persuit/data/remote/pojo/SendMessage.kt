package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep
import unnamed.SerializedName

@Keep
data class SendMessage(
    val message: String,
    val type: String,
    @SerializedName("mime_type")
    val mimeType: String = "text/plain"
)
