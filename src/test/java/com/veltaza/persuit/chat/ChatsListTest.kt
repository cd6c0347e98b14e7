/*
 * Signs the employee in after seed creates a matched chat, then opens the home screen's chat tab.
 * It checks that the chat is listed by its vacancy title "Barista", and that tapping the first row
 * opens ChatActivity with that chat's id.
 */
package com.veltaza.persuit.chat

import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.chat.ChatActivity
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ChatsAndMatchesFragment

/** The employee's chats and matches (the home screen's chat tab): a match's chat is listed, and a tap opens it. */
class ChatsListTest : AppTest() {
    @Test
    fun aMatchsChatIsListedAndOpens() {
        val s = seed("+155540011", "+155540012")
        signIn("+155540012", 1, "Bob Worker")

        val main = launch(MainActivity::class.java)
        settle()

        main.binding.bottomView.selectedItemId = R.id.nav_chat
        settle()
        val chats = fragment<ChatsAndMatchesFragment>(main)
        assertTrue("Barista" in shownTexts(chats.binding.root))

        chats.binding.rvChats.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chat = next(main)
        assertEquals(ChatActivity::class.java, chat.javaClass)
        // The chat id travels in the "chat_id" extra; getIntExtra gives 0 when the extra is
        // missing.
        assertEquals(s.chat, chat.intent.getIntExtra("chat_id", 0))
    }
}
