/*
 * Extends ResponseSimple with a data field that holds the chat and its messages.
 */
package com.veltaza.persuit.data.remote.pojo

import androidx.annotation.Keep

@Keep
data class MessagesList(
    val data: MessageData
) : ResponseSimple()
