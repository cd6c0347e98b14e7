package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.remote.pojo.Message
import com.veltaza.persuit.data.remote.pojo.Response
import com.veltaza.persuit.data.remote.pojo.SendMessage
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The chat with one match (ChatActivity): its pages of messages, what is written and sent, the
 * attachments, the job offer, and the messages that arrive while it is open (FCM stores them as
 * unread notifications, which this view model watches).
 */
class ChatViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val messageListener: MessageListener
) : BasePresenter<MessageView>(dataManager, schedulerProvider) {

    /** The text of the message being written. */
    val messageText = MutableLiveData("")

    private val employee: LiveData<EmployeeTable> = dataManager.getEmployeeLiveData()
    private var chatId = 0
    private var lastMessageId = -1 // -1 until the first page is in (it may hold no message)
    private var unread: LiveData<List<NewMessageEvent>>? = null
    /**
     * One observer instance, so subscribeToChat and onCleared can remove exactly what was added.
     */
    private val unreadObserver = Observer<List<NewMessageEvent>> { onUnread(it) }

    /** The signed-in user (accountType 1: employee, 2: employer). */
    fun getEmployee(): LiveData<EmployeeTable> = employee

    /**
     * Uses only the chat details from page 1. A failure gives onChatLoaded(null).
     */
    fun loadChat(chatId: Int) {
        this.chatId = chatId
        ApiHelper.execute(ApiRequest(dataManager.getMessagesRemote(chatId, 1), navigator)) { response ->
            navigator.onChatLoaded(if (ResponseUtil.isSuccessful(response)) response?.body()?.data?.chat else null)
        }
    }

    fun loadMessages(chatId: Int, page: Int, clearList: Boolean, scrollToBottom: Boolean) {
        ApiHelper.execute(ApiRequest(dataManager.getMessagesRemote(chatId, page), navigator)) { response ->
            val data = response?.body()?.data
            if (ResponseUtil.isSuccessful(response) && data != null) {
                val messages = data.messages.data
                // Keeps the highest id from any page, so an older page never lowers it. An empty
                // first page moves it from -1 to 0.
                lastMessageId = maxOf(lastMessageId, messages.maxOfOrNull { it.id } ?: 0)
                dataManager.saveMessages(ArrayList(messages), chatId)
                navigator.onMessagesLoaded(data, clearList, scrollToBottom)
            } else {
                navigator.showMessage(response?.errorBody()?.string())
            }
        }
    }

    /** Shows the messages that arrive in this chat from now on. */
    fun subscribeToChat(chatId: Int) {
        this.chatId = chatId
        // Drops the earlier observer first, so subscribing twice does not handle each event twice.
        unread?.removeObserver(unreadObserver)
        // observeForever is bound to no lifecycle, so onCleared has to remove it.
        unread = dataManager.observeUnreadNotifications().also { it.observeForever(unreadObserver) }
    }

    private fun onUnread(events: List<NewMessageEvent>?) {
        // Events for other chats are ignored.
        if (events == null || events.none { it.chatId == chatId }) return
        dataManager.deleteUnreadNotifications(chatId)
        // before the first page is in, that page brings them
        if (lastMessageId == -1) return
        // Shows only messages newer than lastMessageId, in id order, advancing it each time. E.g.
        // at 40, ids 43 and 41 show as 41 then 43.
        ApiHelper.execute(ApiRequest(dataManager.getMessagesRemote(chatId, 1), navigator)) { response ->
            response?.body()?.data?.messages?.data
                ?.filter { it.id > lastMessageId }
                ?.sortedBy { it.id }
                ?.forEach {
                    lastMessageId = it.id
                    save(it)
                    navigator.onMessageReceived(it)
                }
        }
    }

    /** The chat is on screen: its messages are read. */
    fun onScreenResumed() {
        dataManager.deleteUnreadNotifications(chatId)
        ApiHelper.subscribe(ApiRequest(dataManager.markAsRead(chatId), navigator), ResponseConsumer)
    }

    fun sendMessage() {
        // Trimmed, so whitespace-only text sends nothing.
        val text = messageText.value?.trim()
        if (text.isNullOrEmpty()) return
        // The field clears only when onSent accepts the reply, so a failed send keeps the text.
        compositeDisposable.add(RxUtil.applySchedulers(dataManager.sendMessage(chatId, SendMessage(text, "text")))
            .subscribe({ response ->
                if (onSent(response)) messageText.value = ""
            }, { navigator.onError(it) }))
    }

    fun uploadAttachment(file: File, chatId: Int, mime: String) {
        val field = if (mime.startsWith("image")) "image" else "file"
        val filePart = MultipartBody.Part.createFormData(field, file.name, RequestBody.create(MediaType.parse(mime), file))
        val upload = dataManager.sendAttachmentMessage(chatId, file = filePart, message = "".createFormPart("text"),
            mimeType = mime.createFormPart("mime_type"))
        compositeDisposable.add(RxUtil.applySchedulers(upload).subscribe({ onSent(it) }, { navigator.onError(it) }))
    }

    private fun onSent(response: Response<Message>): Boolean {
        val message = response.data
        // A body without succes or without data counts as an error, and its error text is shown.
        if (!response.succes || message == null) {
            navigator.showMessage(response.error)
            return false
        }
        // Raising it keeps the same message from showing again when its notification arrives.
        lastMessageId = maxOf(lastMessageId, message.id)
        save(message)
        navigator.onMessageSent(message)
        return true
    }

    private fun save(message: Message) {
        // Errors while storing locally are ignored. The message is already on screen.
        compositeDisposable.add(RxUtil.applySchedulers(dataManager.saveChatMessage(message, chatId)).subscribe({}, IgnoreErrorConsumer))
    }

    /** Downloads the attachment of [message]. */
    fun openAttachment(message: Message) {
        // Needs the signed-in user's token. Without a user nothing happens.
        dataManager.getUser().execute { user ->
            if (user != null) messageListener.onMessageReceived(user.token, message, chatId)
        }
    }

    /** The employer offers the job to the employee of this chat. */
    fun hireEmployee() {
        ApiHelper.execute(ApiRequest(dataManager.hireEmployee(chatId), navigator)) { response ->
            val body = response?.body()
            // The offer comes back as a message and is handled like a sent one.
            if (response?.isSuccessful == true && body != null) onSent(body)
            else navigator.showMessage(response?.errorBody()?.string())
        }
    }

    /** The employee takes the job offered in this chat. */
    fun acceptOffer() {
        ApiHelper.execute(ApiRequest(dataManager.acceptOffer(chatId), navigator)) { response ->
            if (ResponseUtil.isSuccessful(response)) {
                navigator.onJobApplied()
                // Reloads page 1, clearing the list and scrolling to the bottom, so the changed
                // offer shows.
                loadMessages(chatId, 1, true, true)
            } else {
                navigator.showMessage(response?.errorBody()?.string())
            }
        }
    }

    /** Either side withdraws the job offer of this chat. */
    fun cancelOffer() {
        ApiHelper.execute(ApiRequest(dataManager.cancelOffer(chatId), navigator)) { response ->
            if (ResponseUtil.isSuccessful(response)) loadMessages(chatId, 1, true, true)
            else navigator.showMessage(response?.errorBody()?.string())
        }
    }

    fun onAttachmentClicked() = navigator.onAttachmentClicked()

    fun onCallClicked(isAudio: Boolean) = navigator.onCallClicked(isAudio)

    fun onProfileClicked() = navigator.onProfileClicked()

    override fun onCleared() {
        // Removes the observeForever observer so it stops once the view model is cleared.
        unread?.removeObserver(unreadObserver)
        super.onCleared()
    }
}
