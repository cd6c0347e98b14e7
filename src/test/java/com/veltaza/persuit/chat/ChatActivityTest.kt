package com.veltaza.persuit.chat

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.data.remote.pojo.SendMessage
import com.veltaza.persuit.ui.chat.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import com.veltaza.persuit.fcm.MessagingService
import com.veltaza.persuit.server.PersuitServer

/** Chat with a match (ChatActivity): the messages load, a message written and sent reaches the other side, and one pushed in is shown. */
class ChatActivityTest : AppTest() {
    @Test
    fun messagesLoadAndASentMessageReachesTheServer() {
        val s = seed("+155540001", "+155540002")
        repository.sendMessage(s.chat, SendMessage("Welcome aboard", "text")).blockingGet()
        signIn("+155540002", 1, "Bob Worker")

        val chat = openChat(s.chat)

        assertTrue(shownTexts(chat.binding.root).containsAll(listOf("Eve Boss", "Welcome aboard")))

        chat.binding.messageInput.etMessage.setText("Glad to join")
        chat.binding.messageInput.btSend.performClick()
        settle()

        account("+155540001")
        val messages = repository.getMessagesRemote(s.chat, 1).execute().body()!!.data.messages.data
        assertEquals(listOf("Glad to join", "Welcome aboard"), messages.map { it.text })
        assertTrue("Glad to join" in shownTexts(chat.binding.root))
    }

    @Test
    fun aMessagePushedWhileTheChatIsOpenIsShown() {
        val s = seed("+155540003", "+155540004")
        signIn("+155540004", 1, "Bob Worker")
        val chat = openChat(s.chat)

        account("+155540003")
        repository.sendMessage(s.chat, SendMessage("Are you free Monday?", "text")).blockingGet()
        account("+155540004")
        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        settle()
        assertTrue("Are you free Monday?" in shownTexts(chat.binding.rvMessage))
    }
}
