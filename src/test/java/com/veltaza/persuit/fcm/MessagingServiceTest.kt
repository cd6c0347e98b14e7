/*
 * Tests the push service, which is built by Robolectric and called directly. The first test checks
 * that a token passed to onNewToken reaches the test server. The other two replay the last push
 * the server recorded for the employee as the message's "custom" data. With notifications on, this
 * shows exactly one notification whose intent carries the chat id. Once the user has saved
 * new-message notifications as off, it shows nothing.
 */
package com.veltaza.persuit.fcm

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.data.remote.pojo.SendMessage
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationsFragment
import unnamed.SettingsFragment

/** Push messages (MessagingService): a new device token reaches the server; a new-message push shows a notification that opens the chat. */
class MessagingServiceTest : AppTest() {
    /**
     * Each call builds and creates a fresh service instance.
     */
    private fun service() = Robolectric.buildService(MessagingService::class.java).create().get()

    @Test
    fun aNewTokenReachesTheServer() {
        val me = signIn("+155540071", 1)
        settle()
        service().onNewToken("fcm-token-71")
        settle()
        // The server keeps the token it received for this user.
        assertEquals("fcm-token-71", PersuitServer.deviceToken(me))
    }

    @Test
    fun aNewMessagePushShowsANotificationOpeningTheChat() {
        val s = seed("+155540072", "+155540073")
        repository.sendMessage(s.chat, SendMessage("Shift moved", "text")).blockingGet()
        signIn("+155540073", 1, "Bob Worker")
        settle()

        // Replays the newest push payload the server recorded for the employee.
        service().onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        settle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Shift moved", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping the notification would start an intent carrying the chat's id.
        assertEquals(s.chat, shadowOf(shown.contentIntent).savedIntent.getIntExtra("chat_id", 0))
    }

    /** The user turned new-message notifications off in the settings: a new-message push shows nothing. */
    @Test
    fun aNewMessagePushShowsNothingWhenTheUserTurnedThemOff() {
        val s = seed("+155540074", "+155540075")
        repository.sendMessage(s.chat, SendMessage("Shift moved", "text")).blockingGet()
        signIn("+155540075", 1, "Bob Worker")
        val settings = launch(SettingsActivity::class.java)
        val rows = (settings.supportFragmentManager.findFragmentByTag("Fragment") as SettingsFragment).binding.itemsHolder
        (0 until rows.childCount).map(rows::getChildAt).first { (it as? android.widget.TextView)?.text == settings.getString(R.string.chat_settings_notifications) }.performClick()
        idle()
        val page = settings.supportFragmentManager.findFragmentByTag("Fragment") as NotificationsFragment
        page.binding.swNewMessages.performClick()
        page.binding.btSave.performClick()
        // Saving happens in the background; the server's settings are polled until newMessages is
        // off, with errors counting as not yet.
        waitFor { repository.getSettings().map { !it.newMessages }.onErrorReturn { false }.blockingGet() }

        service().onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        settle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // No notification at all may be posted.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
