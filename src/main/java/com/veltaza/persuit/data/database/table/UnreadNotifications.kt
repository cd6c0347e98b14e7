/*
 * A plain record of an id, a type string and a chat id, which @Keep protects from code shrinking.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep

@Keep
data class UnreadNotifications(
    val id: String,
    val type: String,
    val chatId: Int
)
