package com.veltaza.persuit

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceFactory
import java.time.Duration

/**
 * Starts the program (not a test: the README's start command runs it): the server replacement on a free
 * port, the app pointed at it, SplashActivity launched; prints the texts shown on the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    companion object {
        /** Before the app starts: the server replacement, unless -Dpersuit.baseUrl names a server. */
        @BeforeClass @JvmStatic
        fun server() {
            // A server named with -Dpersuit.baseUrl is kept, and no replacement starts.
            if (System.getProperty("persuit.baseUrl") == null) System.setProperty("persuit.baseUrl", PersuitServer.start())
        }
    }

    @Test
    fun start() {
        println("server: " + ServiceFactory.baseUrl)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("SplashActivity", splash)
        // 5 s of looper time lets the splash's animation end before its start request is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // When the splash started nothing, the run prints that and stops.
        val next = shadowOf(splash).nextStartedActivity ?: return println("the splash opened nothing")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        show(screen.javaClass.simpleName, screen)
    }

    private fun show(name: String, activity: Activity) {
        println("== $name")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views are skipped together with all their children.
        !view.isShown -> emptyList()
        // An empty field shows its hint in brackets, or "[]" when it has no hint.
        view is EditText -> listOf("[" + (view.text.takeIf { it.isNotEmpty() } ?: view.hint ?: "") + "]")
        // Blank texts are left out.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
