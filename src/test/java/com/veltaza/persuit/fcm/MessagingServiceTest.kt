package com.veltaza.persuit.fcm

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.data.remote.pojo.SendMessage
import com.veltaza.persuit.server.PersuitServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages (MessagingService): a new device token reaches the server; a new-message push shows a notification that opens the chat. */
class MessagingServiceTest : AppTest() {
    private fun service() = Robolectric.buildService(MessagingService::class.java).create().get()

    @Test
    fun aNewTokenReachesTheServer() {
        val me = signIn("+155540071", 1)
        settle()
        service().onNewToken("fcm-token-71")
        settle()
        assertEquals("fcm-token-71", PersuitServer.deviceToken(me))
    }

    @Test
    fun aNewMessagePushShowsANotificationOpeningTheChat() {
        val s = seed("+155540072", "+155540073")
        repository.sendMessage(s.chat, SendMessage("Shift moved", "text")).blockingGet()
        signIn("+155540073", 1, "Bob Worker")
        settle()

        service().onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        settle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Shift moved", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(s.chat, shadowOf(shown.contentIntent).savedIntent.getIntExtra("chat_id", 0))
    }
}
