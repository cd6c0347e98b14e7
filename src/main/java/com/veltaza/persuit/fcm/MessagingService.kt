/*
 * Handles incoming push messages: each payload's custom JSON becomes a MessageRemote, and its type
 * picks one action, such as opening the call screen, passing call signalling to CallSession,
 * storing an unread message, or posting a notification. The notification switches are fields that
 * SettingsCallback sets from the stored settings when they load for each message. If loading
 * fails, SettingsErrorCallback saves default settings and leaves the switches as they were. When
 * the push token changes, the stored user is saved again with the new token and the backend is
 * sent it.
 */
package com.veltaza.persuit.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.veltaza.persuit.R
import com.veltaza.persuit.data.local.pojo.SdpData
import com.veltaza.persuit.ui.chat.CallActivity
import com.veltaza.persuit.ui.chat.ChatActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import retrofit2.HttpException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import unnamed.CallSession
import unnamed.DataManager
import unnamed.EmptyResultSetException
import dagger.android.AndroidInjection
import com.google.gson.Gson
import unnamed.Logger
import unnamed.NewMessageEvent
import unnamed.RxUtil
import unnamed.User

class MessagingService : FirebaseMessagingService() {

    val logTag = MessagingService::class.java.simpleName

    /**
     * All switches start true, so every kind of notification shows until loaded settings turn some
     * off.
     */
    private var newJobNotificationsEnabled = true
    private var messageNotificationsEnabled = true
    private var requestJobNotificationsEnabled = true
    private var jobReminderEnabled = true

    /**
     * Filled by AndroidInjection in onCreate; SettingsErrorCallback also reads it through the
     * service.
     */
    lateinit var dataManager: DataManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Both settings callbacks dispose this container once they have run.
        val callback = CompositeDisposable()
        callback.add(dataManager
            .getSettings() // read on this thread, so the switches below hold the user's settings
            .subscribe(SettingsCallback(callback, this), SettingsErrorCallback(callback, this)))
        Logger.log(logTag, "New Message " + remoteMessage.notification)
        val data = remoteMessage.data
        try {
            Logger.log(logTag, "Message " + data["custom"])
        } catch (e: Exception) {
        }

        // A missing or malformed custom entry, or a null parse result, gives MessageRemote(),
        // whose type matches no branch below, so the message is ignored.
        val messageRemote: MessageRemote = try {
            Gson().fromJson(data["custom"], MessageRemote::class.java) ?: throw  RuntimeException()
        } catch (e: Exception) {
            MessageRemote()
        }

        when (messageRemote.type) {
            /*Incoming call invitation*/
            "wake_up_phone_to_call" ->{
                val intent = Intent(this@MessagingService, CallActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("room_id", messageRemote.chatId)
                // Both a missing type_call and "voice" give true; any other value gives a video
                // call.
                intent.putExtra("is_audio", messageRemote.callType == "voice")
                intent.action = "incoming_call"
                startActivity(intent)
            }

            "new_message" -> {
                // Stored as unread before the switch is checked, so the message is kept even with
                // message notifications off.
                saveNewMessage(messageRemote)
                if (messageNotificationsEnabled) {
                    showMessageNotification(messageRemote)
                }
            }

            "accept_offer", "cancel_offer", "request_job" -> {
                if (requestJobNotificationsEnabled) {
                    showOfferNotification(messageRemote)
                }
            }

            "new_job_published" -> {
                if (newJobNotificationsEnabled) {
                    showOfferNotification(messageRemote)
                }
            }

            "job_reminder" -> {
                if (jobReminderEnabled) {
                    showOfferNotification(messageRemote)
                }
            }

            "adding_manager" -> {
                // Shown whatever the switches say.
                showOfferNotification(messageRemote)
            }

            /*A signal of the other side of a call*/
            "data_exchange" -> {
                // The payload's message field holds SdpData as JSON, and chatId names the call
                // room.
                CallSession.receive(messageRemote.chatId, Gson().fromJson(messageRemote.message, SdpData::class.java))
            }

            "send_key_to_phone" -> {
                val intent = Intent(this@MessagingService, CallActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The room id travels in key here and must be a decimal integer, or toInt throws
                // NumberFormatException.
                intent.putExtra("room_id", messageRemote.key.toInt())
                startActivity(intent)
            }
        }
    }

    /*Sending new token to backend*/
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val callback = CompositeDisposable()
        // The first three components of the stored User are kept and the new token becomes the
        // fourth; the save happens before updateDeviceToken is called.
        val single = dataManager.getUser()
        .map { user ->
            val (id, token1, status) = user
            dataManager.saveUser(User(id, token1, status, token))
            user
        }
        .flatMap { dataManager.updateDeviceToken(token) }
        callback.add(RxUtil.applySingleSchedulers(single)
            .subscribe(NoOpSimpleCallback, Consumer { t: Throwable ->
                t.printStackTrace()
                // With no stored user, or an HTTP error from the backend, User(0, "", false,
                // token) is saved; after an HTTP error this overwrites the user saved in map.
                if (t is EmptyResultSetException || t is HttpException) {
                    dataManager.saveUser(User(0, "", false, token))
                }
            }))
    }

    /*Showing notification*/
    fun showOfferNotification(messageRemote: MessageRemote) {
        // Every offer-type payload shares the fixed title; the tap opens the chat only when
        // chat_id was sent, that is, not -1.
        val builder: NotificationCompat.Builder = createNotificationBuilder()
        builder.setContentTitle("Offer")
        builder.setContentText(messageRemote.message)
        setDefaultSound(builder)
        applyCommonSettings(builder)
        if (messageRemote.chatId != -1) {
            builder.setContentIntent(createChatPendingIntent(messageRemote.chatId))
        }
        showNotification(builder, messageRemote.type)
    }

    fun setCallNotificationsEnabled(callNotificationsEnabled: Boolean) {}

    /**
     * Set by SettingsCallback; the value is read by the matching branch of onMessageReceived.
     */
    fun setRequestJobNotificationsEnabled(requestJobNotificationsEnabled: Boolean) {
        this.requestJobNotificationsEnabled = requestJobNotificationsEnabled
    }

    fun setNewJobNotificationsEnabled(newJobNotificationsEnabled: Boolean) {
        this.newJobNotificationsEnabled = newJobNotificationsEnabled
    }

    fun setMessageNotificationsEnabled(messageNotificationsEnabled: Boolean) {
        this.messageNotificationsEnabled = messageNotificationsEnabled
    }

    fun setJobReminderEnabled(jobReminderEnabled: Boolean) {
        this.jobReminderEnabled = jobReminderEnabled
    }

    fun setDefaultSound(builder: NotificationCompat.Builder) {
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
    }

    fun saveNewMessage(messageRemote: MessageRemote) {
        dataManager.saveUnreadNotification(
            NewMessageEvent(messageRemote.id, messageRemote.type, messageRemote.chatId)
        )
    }

    /**
     * Unlike showOfferNotification, this posts through NotificationManagerCompat without creating
     * the channel first.
     */
    fun showMessageNotification(messageRemote: MessageRemote) {
        val builder: NotificationCompat.Builder = createNotificationBuilder()
        builder.setContentTitle(messageRemote.title)
        builder.setContentText(messageRemote.message)
        setDefaultSound(builder)
        applyCommonSettings(builder)
        if (messageRemote.chatId != -1) {
            builder.setContentIntent(createChatPendingIntent(messageRemote.chatId))
        }
        showNotificationCompat(builder, messageRemote.type)
        // Counted only when the notification is actually built and posted.
        dataManager.incrementNotificationCount()
    }

    fun showNotification(builder: NotificationCompat.Builder, messageType: String) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel id matches the one in createNotificationBuilder; creating an existing
            // channel again does not change its importance.
            val channel = NotificationChannel("Persuit", "Persuit", NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }
        val build = builder.build()
        // Tag is the message type and id is always 0, so a new notification of the same type
        // replaces the last one: two "new_message" pushes leave one notification, while
        // "request_job" and "accept_offer" show side by side.
        manager.notify(messageType, 0, build)
    }

    fun showNotificationCompat(builder: NotificationCompat.Builder, messageType: String) {
        val notification = NotificationManagerCompat.from(this)

        val build = builder.build()
        notification.notify(messageType, 0, build)
    }

    fun applyCommonSettings(builder: NotificationCompat.Builder) {
        builder.setSmallIcon(R.drawable.ic_notification_icon)
        builder.setAutoCancel(true)
    }

    fun createChatPendingIntent(chatId: Int): PendingIntent {
        // With request code 0, intents that differ only in extras share one PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces its extras with the newest chat; FLAG_IMMUTABLE is required
        // from Android 12.
        return PendingIntent.getActivity(this, 0, ChatActivity.createIntent(this, chatId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    fun createNotificationBuilder(): NotificationCompat.Builder {
        // The channel id must equal the one created in showNotification.
        return NotificationCompat.Builder(this, "Persuit")
    }
}
