/*
 * Covers both sides of a job offer in a seeded chat. The employee, signed in after the employer's
 * offer went through the client, accepts it from the message list. The employer sends the offer
 * with the chat's hire button. Results are checked on screen and on the server.
 */
package com.veltaza.persuit.chat

import android.view.View
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.chat.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A job offered in the chat: the employer offers it there, the employee sees it with Accept, and accepting hires them. */
class JobOfferTest : AppTest() {
    @Test
    fun acceptingTheOfferedJobHiresTheEmployee() {
        val s = seed("+155540091", "+155540092")
        // seed leaves the client on the employer's token, so this offer comes from the employer.
        repository.hireEmployee(s.chat).execute() // the employer's "offer job" button
        signIn("+155540092", 1, "Bob Worker")

        val chat = openChat(s.chat)
        assertTrue("Job offer: Barista" in shownTexts(chat.binding.rvMessage))
        val accept = chat.binding.rvMessage.findViewById<View>(R.id.bt_accept)
        // Visibility is checked on the button's parent, the part of the row that holds Accept.
        assertEquals(View.VISIBLE, (accept.parent as View).visibility)
        accept.performClick()
        settle()

        account("+155540091")
        // Reads the vacancy's hired employees on the employer's token; the list must hold the
        // seeded employee alone.
        assertEquals(listOf(s.employee), repository.getHiredEmployee(s.vacancy, 1).execute().body()!!.data!!.map { it.id })
        assertTrue("Offer accepted" in shownTexts(chat.binding.rvMessage))
        // Once the offer is accepted, no row of the list holds an Accept button.
        assertEquals(null, chat.binding.rvMessage.findViewById<View>(R.id.bt_accept))
    }

    @Test
    fun theEmployerOffersTheJobFromTheChat() {
        val s = seed("+155540093", "+155540094")
        signIn("+155540093", 2, "Eve Boss")

        val chat = openChat(s.chat)
        assertEquals(View.VISIBLE, chat.binding.btHire.visibility)
        chat.binding.btHire.performClick()
        settle()
        assertTrue("Job offer: Barista" in shownTexts(chat.binding.rvMessage))
        // The offer is the chat's only message on the server, and it is stored with type
        // sent_offer.
        assertEquals("sent_offer", repository.getMessagesRemote(s.chat, 1).execute().body()!!.data.messages.data.single().type)
    }
}
