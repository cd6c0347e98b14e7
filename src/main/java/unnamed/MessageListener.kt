/*
 * Callback that receives a message together with its token and chat id.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.Message

interface MessageListener {

    fun onMessageReceived(token: String, message: Message, chatId : Int)

}
