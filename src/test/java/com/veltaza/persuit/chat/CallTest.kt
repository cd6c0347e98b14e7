/*
 * Exercises calls between the two seeded accounts of one chat, with the employee signed in on the
 * app. When the other side must act on the server, account switches the shared client's token to
 * that user and then back. The server's recorded pushes are fed to a newly built MessagingService
 * as the "custom" data of a RemoteMessage, as a device would receive them. Checks read the
 * activity each screen starts and the last push the server recorded for a user.
 */
package com.veltaza.persuit.chat

import android.Manifest
import android.content.pm.PackageManager
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.chat.CallActivity
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.chat.VideoCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import com.veltaza.persuit.data.local.pojo.Payload
import com.veltaza.persuit.data.local.pojo.SdpData
import com.veltaza.persuit.fcm.MessagingService
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** A call from a chat (ChatActivity → CallActivity): the call screen opens, the server rings the other side, and its answer opens the stream. */
class CallTest : AppTest() {
    @Test
    fun anAudioCallRingsTheOtherSideAndItsAnswerOpensTheStream() {
        val s = seed("+155540081", "+155540082")
        signIn("+155540082", 1, "Bob Worker")
        // Camera and microphone are granted up front, so the call screen does not stop at the
        // permission request that the refused-permission test exercises.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        val chat = openChat(s.chat)
        chat.binding.ivAudioCall.performClick()
        val call = next(chat)
        settle()
        assertEquals(CallActivity::class.java, call.javaClass)
        val ring = PersuitServer.pushes(s.employer).last()
        // The ring is the employer's last push, since the employer is the other side of the chat.
        // It must carry the wake-up type, the voice kind of the audio button and this chat's id.
        // Passing the push as the message prints it when the check fails.
        assertTrue(ring, "\"type\":\"wake_up_phone_to_call\"" in ring && "\"type_call\":\"voice\"" in ring && "\"chat_id\":${s.chat}" in ring)

        // the other side answers: its ready_to_stream signal comes back as a push, and the call's stream screen opens
        account("+155540081")
        // Sent on the employer's token as the answering side. Switching back to the employee below
        // restores the app's account before the push is handled.
        repository.sendExchangeData(s.chat, SdpData("ready_to_stream", Payload())).execute()
        account("+155540082")
        // The employee's last recorded push is the ready_to_stream signal just sent. Handling it
        // while the call screen is open starts VideoCallActivity from that screen.
        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        settle()
        assertEquals(VideoCallActivity::class.java.name, shadowOf(call).nextStartedActivity.component!!.className)
    }

    @Test
    fun anIncomingCallIsAnsweredAndTheCallerIsTold() {
        val s = seed("+155540083", "+155540084")
        // seed leaves the client on the employer's token, so the employer is the caller of this
        // video call.
        repository.sendCallPush(s.chat, "video").execute() // the employer calls
        signIn("+155540084", 1, "Bob Worker")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        // Handling the call push starts the ringing screen from the application context with the
        // action "incoming_call". The test then launches CallActivity itself from that intent.
        val ringing = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("incoming_call", ringing.action)
        val call = launch(CallActivity::class.java, ringing)
        settle()
        call.binding.btAnswer.performClick()
        settle()
        assertEquals(VideoCallActivity::class.java.name, shadowOf(call).nextStartedActivity.component!!.className)
        // Answering sends the caller a data_exchange push carrying ready_to_stream, the same
        // signal the first test sends by hand.
        val answer = PersuitServer.pushes(s.employer).last()
        assertTrue(answer, "\"type\":\"data_exchange\"" in answer && "ready_to_stream" in answer)
    }

    /** The user refuses the camera and microphone that a call asks for: the call screen tells them it needs them. */
    @Test
    fun aRefusedPermissionIsToldToTheUser() {
        val s = seed("+155540087", "+155540088")
        repository.sendCallPush(s.chat, "voice").execute()
        signIn("+155540088", 1, "Bob Worker")
        Robolectric.buildService(MessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        val call = launch(CallActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // No permissions are granted in this test, so the call screen has requested them. The
        // result is fed back with the request's code and one PERMISSION_DENIED for each requested
        // permission.
        val asked = shadowOf(call).lastRequestedPermission
        call.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("Please grant required permissions.", ShadowToast.getTextOfLatestToast())
    }

    /** The user answers an incoming call that rings, and the caller hangs up before the ringing screen is gone: it closes on the stream screen. */
    @Test
    fun aHangUpRightAfterTheAnswerClosesTheRingingScreen() {
        val s = seed("+155540085", "+155540086")
        repository.sendCallPush(s.chat, "voice").execute() // the employer calls
        signIn("+155540086", 1, "Bob Worker")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Registers the default ringtone URI with the shadow player as a 30000 ms clip with no
        // preparation delay, so the ringing screen has media to play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, android.provider.Settings.System.DEFAULT_RINGTONE_URI),
            ShadowMediaPlayer.MediaInfo(30000, 0)) // the device's ringtone
        ShadowMediaPlayer.setCreateListener { _, player -> player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE) } // a released player refuses calls, as on a device
        // One service instance handles both the ring and the hang-up push, as a single running
        // service would.
        val push = Robolectric.buildService(MessagingService::class.java).create().get()

        push.onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        val call = launch(CallActivity::class.java, shadowOf(app).nextStartedActivity)
        settle()
        call.binding.btAnswer.performClick()
        account("+155540085")
        // The dismiss is sent right after the answer click and before settle lets the answer's
        // work finish, so the hang-up reaches a ringing screen that is still open.
        repository.sendExchangeData(s.chat, SdpData("dismiss", Payload())).execute() // the caller hangs up
        account("+155540086")
        push.onMessageReceived(RemoteMessage.Builder("persuit").addData("custom", PersuitServer.pushes(s.employee).last()).build())
        settle()
        // The ringing screen must both be finishing and have started the stream screen; the
        // hang-up must not cancel the answer.
        assertTrue(call.isFinishing)
        assertEquals(VideoCallActivity::class.java.name, shadowOf(call).nextStartedActivity.component!!.className)
    }
}
