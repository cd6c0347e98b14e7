package unnamed

import com.veltaza.persuit.data.remote.pojo.Message

interface MessageListener {

    fun onMessageReceived(threadId: String, message: Message, notificationType : Int)

}
