/*
 * One chat message in a room, usable as a BaseMessageAdapter item.
 */
package com.veltaza.persuit.data.database.table

import androidx.annotation.Keep
import unnamed.BaseMessageAdapter

@Keep
class ChatMessages(
    val id: Int = 0,
    val roomId: Int,
    val message: String,
    val attachment: String?,
    val attachmentType: String?,
    val isOwner: Boolean
) : BaseMessageAdapter.Item {
    /**
     * Every instance reports the same empty item type.
     */
    override val itemType get() = ""
}
