package com.veltaza.persuit.login

import android.text.Spanned
import android.text.style.ClickableSpan
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.ui.info.InfoActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.LoginStartFragment
import unnamed.PhoneInputFragment

/** The terms link under the login's phone field open InfoActivity with the server's text. */
class LegalPagesTest : AppTest() {
    /** Taps the terms link (the first) of the phone step and returns the screen it opens. */
    private fun openTerms(): InfoActivity {
        val login = launch(LoginMainActivity::class.java)
        (login.supportFragmentManager.findFragmentByTag("Fragment") as LoginStartFragment).binding.btPhone.performClick()
        idle()
        val terms = (login.supportFragmentManager.findFragmentByTag("Fragment") as PhoneInputFragment).binding.tvTerms
        val text = terms.text as Spanned
        // The links are ordered by where they start in the text; the terms link comes first.
        text.getSpans(0, text.length, ClickableSpan::class.java).minBy { text.getSpanStart(it) }.onClick(terms)
        // The span's click starts InfoActivity asynchronously.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        return next(login) as InfoActivity
    }

    @Test
    fun termsShowTheServersText() {
        val info = openTerms()
        // The title and the text are the server's.
        assertEquals("Terms and conditions", info.binding.tvTitle.text.toString())
        assertTrue(info.binding.tvText.text.contains("Be truthful in your profile and vacancies"))
    }
}
