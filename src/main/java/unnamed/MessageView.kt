/*
 * Callbacks that the chat screen implements. Its presenter uses them to hand over the loaded chat,
 * pages of messages, single received, sent or updated messages, and the user's actions.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.Chat
import com.veltaza.persuit.data.remote.pojo.Message
import com.veltaza.persuit.data.remote.pojo.MessageData

/** The chat screen (ChatActivity) as its view model drives it. */
interface MessageView : BaseView {

    fun onChatLoaded(chat: Chat?)

    fun onMessagesLoaded(messageData: MessageData, clearList: Boolean, scrollToBottom: Boolean)

    fun onMessageReceived(message: Message)

    fun onMessageSent(message: Message)

    fun onMessageUpdated(position: Int)

    fun onJobApplied()

    fun onAttachmentClicked()

    fun onCallClicked(isAudio: Boolean)

    fun onProfileClicked()
}
