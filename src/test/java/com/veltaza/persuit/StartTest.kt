package com.veltaza.persuit

import android.app.Activity
import android.os.Looper
import androidx.room.Room
import com.veltaza.persuit.data.database.DataBase
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.server.PersuitServer
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.ui.login.LoginMainActivity
import com.veltaza.persuit.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppModule
import unnamed.AppPrefsStore
import unnamed.User
import java.time.Duration

/** The app starts (PersuitApp and its graph, from the manifest): the splash opens the screen the stored state picks. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty("persuit.baseUrl", PersuitServer.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            PersuitServer.stop()
            System.clearProperty("persuit.baseUrl")
        }
    }

    /** Runs the splash through its animation; the screen it starts is started in turn. */
    private fun screenAfterSplash(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity
        val screen = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    @Test
    fun freshInstallOpensTheLogin() {
        assertEquals(LoginMainActivity::class.java, screenAfterSplash().javaClass)
    }

    @Test
    fun employeeSessionOpensTheHome() {
        // what the app keeps of an employee who logged in and filled in the profile
        val app = RuntimeEnvironment.getApplication()
        val dataBase = Room.databaseBuilder(app, DataBase::class.java, AppModule.DATABASE_NAME).allowMainThreadQueries().build()
        dataBase.getNotificationDao().insert(User(0, "token-1", true, "device-1"))
        dataBase.getMatchDao().insert(EmployeeTable(1, "Ann Lee", "ann@example.com", "+15550001", "female", null, "Austin",
            30.27, -97.74, 0L, 1, "", true, null, null)).blockingGet()
        dataBase.close()
        AppPrefsStore(app).setScreen(SplashActivity.Screen.EMPLOYEE_HOME.name)

        assertEquals(MainActivity::class.java, screenAfterSplash().javaClass)
    }
}
