/*
 * Checks the employer's screen for one vacancy's chats and likes. The setup seeds a matched chat
 * and adds a second employee, who accepts the job, so the vacancy has one like. The test checks
 * that the chat list shows the matched worker and a count of one, that clicking the chat starts
 * ChatActivity with its id, and that the likes button opens MatchesActivity listing the lead.
 */
package com.veltaza.persuit.employer

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.account
import com.veltaza.persuit.chat.fragment
import com.veltaza.persuit.chat.seed
import com.veltaza.persuit.chat.settle
import com.veltaza.persuit.chat.shownTexts
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.employerchat.EmployerChatMainActivity
import com.veltaza.persuit.ui.home.MatchesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LeadsFragment

/** A vacancy's chats, matches and likes (EmployerChatMainActivity): the match's chat opens; the likes open the leads. */
class VacancyChatsTest : AppTest() {
    @Test
    fun chatsAndLikesOfAVacancy() {
        val s = seed("+155540041", "+155540042")
        account("+155540043", 1, "Cat Lead")
        // Made as Cat, the account just switched to, so Cat becomes the vacancy's one like.
        repository.acceptJob(JobVacancy(s.vacancy)).execute()
        signIn("+155540041", 2, "Eve Boss")

        val chats = launch(EmployerChatMainActivity::class.java,
            EmployerChatMainActivity.createIntent(RuntimeEnvironment.getApplication(), s.vacancy, "Barista"))
        settle()

        val shown = shownTexts(chats.binding.root)
        // Some text ends in " 1", the single like.
        assertTrue(shown.toString(), "Bob Worker" in shown && shown.any { it.endsWith(" 1") })

        chats.binding.rvChats.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The started intent carries the chat id under "chat_id"; the default 0 would fail the
        // check.
        assertEquals(s.chat, shadowOf(chats).nextStartedActivity.getIntExtra("chat_id", 0))

        chats.binding.likes.performClick()
        // next gives the activity the click started.
        val leads = next(chats)
        settle()
        assertEquals(MatchesActivity::class.java, leads.javaClass)
        assertTrue("Cat Lead" in shownTexts(fragment<LeadsFragment>(leads).binding.root))
    }
}
