/*
 * Pairs a Chat with its Messages, read from nested JSON objects.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class MessageData(
    val chat: Chat,
    val messages: Messages
)
