/*
 * Checks the notifications list against PersuitServer. seed builds the accounts and vacancy, and
 * an action through repository makes the server note something. signIn then switches to the user
 * who should see it, and that user's list is shown and tapped. tapNewest settles after each step
 * and returns the intent the tap started, so the tests check its target and extras.
 */
package com.veltaza.persuit.notifications

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.chat.account
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.chat.shownTexts
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.data.remote.pojo.SendMessage
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.employerchat.EmployerChatMainActivity
import com.veltaza.persuit.ui.home.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notifications list (NotificationsActivity): what the server noted is listed; a tap marks it read and opens what it is about. */
class NotificationsTest : AppTest() {
    /** Shows the signed-in user's notifications and taps the newest; returns the screen it asked for. */
    private fun tapNewest(expectedText: String): android.content.Intent {
        val list = launch(NotificationsActivity::class.java)
        settle()
        assertTrue(expectedText in shownTexts(list.binding.rvNotifications))
        // The first row must have been bound by the layout, or the !! throws.
        list.binding.rvNotifications.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        return shadowOf(list).nextStartedActivity
    }

    @Test
    fun aMessageIsMarkedReadAndOpensItsChat() {
        val s = seed("+155540061", "+155540062")
        // Sent as the first seeded user, before signIn switches to the second, who receives the
        // notification.
        repository.sendMessage(s.chat, SendMessage("See you at nine", "text")).blockingGet()
        signIn("+155540062", 1, "Bob Worker")

        val opened = tapNewest("See you at nine")
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        assertEquals(s.chat, opened.getIntExtra("chat_id", 0))
        // Read back from the server after the tap: its first notification must now be marked read.
        assertTrue(repository.getNotifications().execute().body()!!.data.first().isRead)
    }

    @Test
    fun anEmployersJobRequestOpensTheVacancysChats() {
        val s = seed("+155540063", "+155540064", match = false)
        signIn("+155540063", 2, "Eve Boss")

        val opened = tapNewest("Bob Worker likes Barista")
        assertEquals(EmployerChatMainActivity::class.java.name, opened.component!!.className)
        assertEquals(s.vacancy, opened.getIntExtra("vacancy_id", 0))
    }

    @Test
    fun yesterdaysNotificationsShareOneHeader() {
        val s = seed("+155540065", "+155540066", match = false)
        account("+155540067", 1, "Cy Worker")
        // A second worker accepts the same vacancy, so the employer gets two notifications.
        repository.acceptJob(JobVacancy(s.vacancy)).execute()
        // 86400 seconds is one day: the employer's notifications are moved back so they fall under
        // yesterday's header.
        PersuitServer.backdateNotifications(s.employer, 86400)
        signIn("+155540065", 2, "Eve Boss")

        val list = launch(NotificationsActivity::class.java)
        settle()
        val texts = shownTexts(list.binding.rvNotifications)
        assertTrue("Bob Worker likes Barista" in texts && "Cy Worker likes Barista" in texts)
        // Both notifications share that day, so exactly one row carries the yesterday label.
        assertEquals(1, texts.count { it == RuntimeEnvironment.getApplication().getString(R.string.chat_yesterday) })
    }
}
