package com.veltaza.persuit.chat

import android.Manifest
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.chat.CallActivity
import com.veltaza.persuit.ui.chat.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A call from a chat (ChatActivity → CallActivity): the call screen opens and the server rings the other side. */
class CallTest : AppTest() {
    @Test
    fun anAudioCallRingsTheOtherSide() {
        val s = seed("+155540081", "+155540082")
        signIn("+155540082", 1, "Bob Worker")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        val chat = launch(ChatActivity::class.java, ChatActivity.createIntent(RuntimeEnvironment.getApplication(), s.chat))
        settle()
        chat.binding.ivAudioCall.performClick()
        val call = next(chat)
        settle()
        assertEquals(CallActivity::class.java, call.javaClass)
        val ring = PersuitServer.pushes(s.employer).last()
        assertTrue(ring, "\"type\":\"wake_up_phone_to_call\"" in ring && "\"type_call\":\"voice\"" in ring && "\"chat_id\":${s.chat}" in ring)
    }
}
