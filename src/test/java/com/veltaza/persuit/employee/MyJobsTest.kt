/*
 * Each test sets up a job the employee was hired for, opens MainActivity's work tab and waits for
 * the jobs list to have rows. The first test rates the job through the rating dialog and polls the
 * repository until the server holds the stars, then opens the job's details and checks the text
 * sent to the share chooser. The second gives the job a photo as the employer, stops the test
 * server and shares, with a process-wide uncaught-exception handler collecting crashes. Its
 * finally block restores the handler and restarts the server, so later tests run against a live
 * server.
 */
package com.veltaza.persuit.employee

import com.veltaza.persuit.server.PersuitServer
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import android.content.DialogInterface
import android.content.Intent
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.home.MainActivity
import com.veltaza.persuit.vacancy.find
import com.veltaza.persuit.vacancy.hired
import com.veltaza.persuit.vacancy.switchTo
import com.veltaza.persuit.vacancy.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.VacancyDetailsFragment

/** The employee's jobs tab lists the jobs they were hired for; a job can be rated, and its details shared. */
class MyJobsTest : AppTest() {
    @Test
    fun listsTheHiredJobAndRatesIt() {
        val vacancy = hired("+15553501", "+15553502", "Courier")
        val home = launch(MainActivity::class.java)
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment") != null }
        home.binding.bottomView.selectedItemId = R.id.nav_work; idle()
        // Before the fragment or its list exists the chain yields null, which the elvis turns into
        // 0, so the wait keeps polling instead of failing.
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment")?.view?.findViewById<RecyclerView>(R.id.rv_jobs)?.childCount ?: 0 > 0 }
        val jobs = home.supportFragmentManager.findFragmentByTag("Fragment")!!.requireView().findViewById<RecyclerView>(R.id.rv_jobs)
        assertTrue(texts(jobs).toString(), "Courier" in texts(jobs))

        jobs.getChildAt(0).findViewById<android.view.View>(R.id.bt_rate).performClick(); idle()
        val dialog = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // find returns the first RatingBar in the dialog's view tree; setting its rating stands in
        // for the user's touch.
        find<RatingBar>(dialog.window!!.decorView)!!.rating = 4f
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        // The rating is sent in the background, so the repository is polled until this job, picked
        // by id, reads 4 stars.
        waitFor { repository.getEmployeeJobs().execute().body()!!.data.first { it.id == vacancy }.rating == 4f }
        assertEquals(4f, repository.getEmployeeJobs().execute().body()!!.data.first { it.id == vacancy }.rating)

        jobs.getChildAt(0).performClick(); idle() // the job's details, shared: it has no picture, so as text
        waitFor { (home.supportFragmentManager.findFragmentByTag("Fragment") as? VacancyDetailsFragment)?.binding?.getVacancy() != null }
        home.supportFragmentManager.findFragmentByTag("Fragment")!!.requireView().findViewById<android.view.View>(R.id.fab_share).performClick(); idle()
        // Sharing starts a chooser, whose wrapped share intent sits in EXTRA_INTENT; the job has
        // no picture, so its text begins with the title.
        val shared = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Courier"))
    }

    /** Sharing a job's picture while the network is down: the download fails and the app goes on. */
    @Test
    fun sharingAPictureOfflineLeavesTheAppRunning() {
        val vacancy = hired("+15553503", "+15553504", "Driver")
        switchTo("+15553504", 2, "Bob Ray")
        // Uploaded while signed in as the employer (role 2): three bytes under an image/png type,
        // enough to give the job a picture.
        repository.sendVacancyPhoto(vacancy, MultipartBody.Part.createFormData("photo", "van.png",
            RequestBody.create(MediaType.parse("image/png"), byteArrayOf(1, 2, 3)))).execute()
        switchTo("+15553503", 1)
        val home = launch(MainActivity::class.java)
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment") != null }
        home.binding.bottomView.selectedItemId = R.id.nav_work; idle()
        waitFor { home.supportFragmentManager.findFragmentByTag("Fragment")?.view?.findViewById<RecyclerView>(R.id.rv_jobs)?.childCount ?: 0 > 0 }
        home.supportFragmentManager.findFragmentByTag("Fragment")!!.requireView().findViewById<RecyclerView>(R.id.rv_jobs).getChildAt(0).performClick(); idle()
        // Waits for details that include the picture, so share takes the picture-download path,
        // not the text path of the first test.
        waitFor { (home.supportFragmentManager.findFragmentByTag("Fragment") as? VacancyDetailsFragment)?.binding?.getVacancy()?.picturesVacancies?.isNotEmpty() == true }

        val crashes = mutableListOf<Throwable>()
        val deviceHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e } // on a device, the app would end
        PersuitServer.stop() // the network is down
        try {
            home.supportFragmentManager.findFragmentByTag("Fragment")!!.requireView().findViewById<android.view.View>(R.id.fab_share).performClick()
            // The download fails on a background thread, so the sleep gives it time to fail before
            // idle runs the main looper's queued work.
            Thread.sleep(1500); idle()
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(deviceHandler)
            // Restarts the server and stores the URL that start returns under the property later
            // tests read.
            System.setProperty("persuit.baseUrl", PersuitServer.start())
        }
    }
}
