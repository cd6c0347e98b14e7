/*
 * Runs ChatActivity against PersuitServer with two seeded accounts: the employer (the first phone)
 * and the employee signed in on the app (the second). When the other side must act on the server,
 * account switches the shared client's token to that user. Pushes the server recorded are replayed
 * into MessagingService as the "custom" data of a RemoteMessage. Checks combine what the screen
 * shows (shownTexts after a fixed 1080×1920 layout), what the server returns, the system
 * notifications and, in the last test, the rows of the app's Room database.
 */
package com.veltaza.persuit.chat

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.ImageView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.SendMessage
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.fullscreen.FullScreenActivity
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.veltaza.persuit.fcm.MessagingService
import com.veltaza.persuit.server.PersuitServer
import androidx.room.Room
import com.veltaza.persuit.data.database.DataBase
import unnamed.AppModule
import unnamed.ChatsAndMatchesFragment

/** Chat with a match (ChatActivity): the messages load, a message written and sent reaches the other side, one pushed in is shown, and a picture sent loads from the server and is named, not given by its address, in the chat list and the push. */
class ChatActivityTest : AppTest() {
    @Test
    fun messagesLoadAndASentMessageReachesTheServer() {
        val s = seed("+155540001", "+155540002")
        // The seeded client is still on the employer's token, so this message comes from Eve Boss.
        repository.sendMessage(s.chat, SendMessage("Welcome aboard", "text")).blockingGet()
        signIn("+155540002", 1, "Bob Worker")

        val chat = openChat(s.chat)

        assertTrue(shownTexts(chat.binding.root).containsAll(listOf("Eve Boss", "Welcome aboard")))

        chat.binding.messageInput.etMessage.setText("Glad to join")
        chat.binding.messageInput.btSend.performClick()
        settle()

        // Reading the chat on the employer's token shows what the server holds. Page 1 lists the
        // newest message first, so the reply comes before the welcome.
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
        // The employee's last recorded push is the message the employer just sent.
        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        settle()
        assertTrue("Are you free Monday?" in shownTexts(chat.binding.rvMessage))
    }

    @Test
    fun aPictureSentLoadsFromTheServer() {
        val s = seed("+155540005", "+155540006")
        signIn("+155540006", 1, "Bob Worker")
        val chat = openChat(s.chat)
        // The png mapping is added to the shadow MimeTypeMap so the picture taken gets the
        // image/png type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // Registers an activity for ACTION_IMAGE_CAPTURE, so the camera intent resolves and the
        // chat can start it for a result.
        shadowOf(chat.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })

        chat.binding.messageInput.btAttach.performClick()
        // The attach dialog's negative button is the camera choice. The intent it starts is
        // answered with RESULT_OK and a 40×30 bitmap in the "data" extra, the form of a camera
        // thumbnail.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        settle()
        // The picture is the newest message, at the adapter's last position. Its drawable's
        // intrinsic height of 30 matches the bitmap's height, both in the chat and full screen.
        val picture = chat.binding.rvMessage.findViewHolderForAdapterPosition(chat.binding.rvMessage.adapter!!.itemCount - 1)!!.itemView
        val image: ImageView = picture.findViewById(R.id.iv_message)
        waitFor { image.drawable != null }
        assertEquals(30, image.drawable?.intrinsicHeight)

        picture.performClick()
        val full = next(chat) as FullScreenActivity
        waitFor { full.binding.ivImage.drawable != null }
        assertEquals(30, full.binding.ivImage.drawable?.intrinsicHeight)

        // the chat list's last line and the other side's push name the picture
        val main = launch(MainActivity::class.java)
        settle()
        main.binding.bottomView.selectedItemId = R.id.nav_chat
        settle()
        // The chat list's line for this chat reads "Photo" instead of the picture's address.
        assertTrue("Photo" in shownTexts(fragment<ChatsAndMatchesFragment>(main).binding.root))
        // Switching to the employer and replaying the employer's last push checks the notification
        // the other side gets. single() requires it to be the only notification shown.
        account("+155540005")
        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employer).last()).build())
        settle()
        val shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Photo", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun theChatKeepsEachMessageWithItsTypeAndSender() {
        // Opens the app's own database file by its name, with main-thread queries allowed.
        // stored() returns message, attachment and is_owner for each row in insertion order.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DataBase::class.java, AppModule.DATABASE_NAME).allowMainThreadQueries().build()
        fun stored() = db.query("SELECT message, attachment, is_owner FROM chat_messages ORDER BY _id", null).use { c ->
            generateSequence { if (c.moveToNext()) listOf<Any?>(c.getString(0), c.getString(1), c.getInt(2)) else null }.toList()
        }
        val s = seed("+155540007", "+155540008")
        repository.sendMessage(s.chat, SendMessage("Welcome aboard", "text")).blockingGet()
        signIn("+155540008", 1, "Bob Worker")
        val chat = openChat(s.chat)
        // At first only the loaded page's one message is stored; the sent message adds the second
        // row.
        waitFor { stored().size == 1 } // the page that opened
        chat.binding.messageInput.etMessage.setText("Glad to join")
        chat.binding.messageInput.btSend.performClick()
        settle()
        waitFor { stored().size == 2 }
        // Both rows carry the text/plain attachment type. is_owner is 0 for the employer's message
        // and 1 for the signed-in employee's own.
        assertEquals(listOf(listOf<Any?>("Welcome aboard", "text/plain", 0), listOf<Any?>("Glad to join", "text/plain", 1)), stored())
    }
}
