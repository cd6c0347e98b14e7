/*
 * Walks CreateVacancyActivity through its steps with Robolectric and checks what the server
 * stores. Each step is the fragment under the tag "Fragment", and steps replace one another after
 * clicks and server answers. For that reason click() and list() first wait for the wanted step
 * type, and for list rows, before they touch any view. newVacancyForm gives every new-vacancy test
 * the same start: an employer, a business, a title and one ticked category, back on the form.
 * save() then goes from the form through the salary step, whose proceed stores the vacancy, to the
 * managers' step. From there, tests pick a package and publish, check the saved start time or
 * photos, or pick a manager from a fake address book.
 */
package com.veltaza.persuit.vacancy

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.provider.MediaStore
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.text.SimpleDateFormat
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.AppTest
import com.veltaza.persuit.chat.keepBusinesses
import com.veltaza.persuit.data.remote.pojo.ExperienceVacancy
import com.veltaza.persuit.profile.pickPlace
import com.veltaza.persuit.R
import com.veltaza.persuit.ui.createvacancy.CreateVacancyActivity
import com.veltaza.persuit.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PackagesFragment
import unnamed.VacancyCategoryFragment
import unnamed.VacancyFormFragment
import unnamed.VacancyManagerFragment
import unnamed.VacancyPreviewFragment
import unnamed.VacancySalaryFragment
import unnamed.VacancyType
import com.veltaza.persuit.ui.home.AddVacancyActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.veltaza.persuit.chat.shownTexts
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLog

/** An employer creates a vacancy on CreateVacancyActivity's steps, takes the free package and publishes it; or edits one. */
class CreateVacancyTest : AppTest() {
    /**
     * The step currently shown; the !! fails the test when none is.
     */
    private fun CreateVacancyActivity.step(): Fragment = supportFragmentManager.findFragmentByTag("Fragment")!!

    /** Waits for the step [type], then clicks its view [id]. */
    private fun CreateVacancyActivity.click(type: Class<out Fragment>, id: Int) {
        // Without this wait the click could land on the view of the step that is about to be
        // replaced.
        waitFor { type.isInstance(step()) }
        step().requireView().findViewById<View>(id).performClick(); idle()
    }

    private fun CreateVacancyActivity.list(type: Class<out Fragment>, id: Int): RecyclerView {
        // Rows come from the server, so the list is returned only once at least one row is laid
        // out.
        waitFor { type.isInstance(step()) && step().requireView().findViewById<RecyclerView>(id).childCount > 0 }
        return step().requireView().findViewById(id)
    }

    @Test
    fun publishesANewVacancy() {
        val (screen, business) = newVacancyForm("+15553001", "Night waiter")
        screen.save()
        screen.click(VacancyManagerFragment::class.java, R.id.bt_proceed)
        // The first package row is taken, and the preview step follows it.
        screen.list(PackagesFragment::class.java, R.id.rv_packages).getChildAt(0).performClick(); idle()
        screen.click(VacancyPreviewFragment::class.java, R.id.proceed_button)

        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // Publishing returns to the employer's home.
        assertEquals(MainActivity::class.java, next(screen).javaClass)
        // Reads the deck as an employee, where a published vacancy must appear.
        switchTo("+15553002", 1)
        val deck = repository.getVacanciesRemote().execute().body()!!.data
        assertEquals(listOf("Night waiter"), deck.map { it.title })
        // The deck entry carries category 101 and location "Austin".
        assertEquals(listOf<Any?>(101, "Austin"), listOf(deck[0].category?.id, deck[0].location)) // the business's place

        val second = launch(CreateVacancyActivity::class.java,
            CreateVacancyActivity.createIntent(RuntimeEnvironment.getApplication(), VacancyType.PERMANENT, business))
        // A second form for the same business starts empty and holds nothing from the first
        // vacancy.
        assertEquals("", second.step().requireView().findViewById<EditText>(R.id.et_title).text.toString())
    }

    @Test
    fun editsAPublishedVacancyFromAddVacancy() {
        signIn("+15553003", 2)
        val business = business()
        val id = publishedVacancy("Cook", business, experiences = arrayListOf(ExperienceVacancy("24", "Kitchen", true)))
        keepBusinesses()
        launch(MainActivity::class.java) // the employer's home stores the business's vacancies
        // getVacancyById reads the locally stored copy, which the home screen fills; runCatching
        // turns the not-yet-stored error into a retry.
        waitFor { runCatching { repository.getVacancyById(id).blockingGet() }.isSuccess }
        // Opens AddVacancyActivity with both the business and this vacancy's id.
        val add = launch(AddVacancyActivity::class.java, AddVacancyActivity.FACTORY.instance(RuntimeEnvironment.getApplication(), business, id))
        add.findViewById<View>(R.id.bt_next).performClick()
        val screen = next(add) as CreateVacancyActivity
        val title = screen.step().requireView().findViewById<EditText>(R.id.et_title)
        // The form is filled from the stored vacancy after launch, so the title is edited only
        // once "Cook" shows.
        waitFor { title.text.toString() == "Cook" }
        title.setText("Head cook")
        screen.step().requireView().findViewById<View>(R.id.different_location).performClick()
        // Picks a new place for this vacancy instead of the business's place.
        pickPlace(screen.step().childFragmentManager, "5 Elm St")
        screen.click(VacancyFormFragment::class.java, R.id.btn_proceed)
        screen.click(VacancySalaryFragment::class.java, R.id.proceed_button)
        screen.click(VacancyManagerFragment::class.java, R.id.bt_proceed)
        // In this path the managers' step leads straight to the preview, with no package step.
        screen.click(VacancyPreviewFragment::class.java, R.id.proceed_button)

        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java, next(screen).javaClass)
        val saved = repository.getVacancyByIdRemote(id).execute().body()!!.data!!
        // Title and location are the edited values, while the category and job type are kept from
        // the published vacancy.
        assertEquals(listOf<Any?>("Head cook", 101, "5 Elm St", 1), listOf(saved.title, saved.category?.id, saved.location, saved.jobType))
        assertEquals(24, saved.experiences!!.single().experience) // months, as stored
    }

    /** The screen is recreated (a rotation) on a later step: that step stays shown, and back returns to the form. */
    @Test
    fun aRotationKeepsTheStepShown() {
        signIn("+15553009", 2)
        val business = business()
        // A controller is used so that the same activity can be recreated below.
        val controller = Robolectric.buildActivity(CreateVacancyActivity::class.java,
            CreateVacancyActivity.createIntent(RuntimeEnvironment.getApplication(), VacancyType.PERMANENT, business)).setup()
        idle()
        // The category field opens the category step.
        controller.get().click(VacancyFormFragment::class.java, R.id.business_category)
        waitFor { controller.get().step() is VacancyCategoryFragment }

        // Recreation replaces the activity, so it is fetched again from the controller.
        controller.recreate(); idle()
        val screen = controller.get()
        assertTrue(screen.step() is VacancyCategoryFragment)
        // Back returns to the form, so the category step had been restored on top of it.
        screen.onBackPressed(); idle()
        assertTrue(screen.step() is VacancyFormFragment)
    }

    /** An employer ([phone]) opens the form for a vacancy of a new business and fills in [title] and a category; the screen and the business. */
    private fun newVacancyForm(phone: String, title: String): Pair<CreateVacancyActivity, Int> {
        signIn(phone, 2)
        val business = business()
        val screen = launch(CreateVacancyActivity::class.java,
            CreateVacancyActivity.createIntent(RuntimeEnvironment.getApplication(), VacancyType.PERMANENT, business))
        // Typed before click(), which waits for the form step to be shown.
        screen.step().requireView().findViewById<EditText>(R.id.et_title).setText(title)
        screen.click(VacancyFormFragment::class.java, R.id.business_category)
        val categories = screen.list(VacancyCategoryFragment::class.java, R.id.rv_categories)
        // Opens the first category row.
        categories.getChildAt(0).performClick(); idle()
        // Ticks the first checkbox found in the list, after the row has been opened.
        find<CheckBox>(categories)!!.performClick(); idle()
        // Back closes the category step and returns to the form.
        screen.onBackPressed(); idle()
        return screen to business
    }

    /** From this screen's form step on: the salary step, whose proceed saves the vacancy; the managers' step follows. */
    private fun CreateVacancyActivity.save() {
        click(VacancyFormFragment::class.java, R.id.btn_proceed)
        // click() has idled, so the step shown now is the salary step, where the lower salary
        // bound "12" is typed.
        step().requireView().findViewById<EditText>(R.id.et_salary_from).setText("12")
        click(VacancySalaryFragment::class.java, R.id.proceed_button)
        // The managers' step appears only after the salary proceed has saved the vacancy.
        waitFor { step() is VacancyManagerFragment }
    }

    /** The start time picked on the form stays as picked when the user goes back to the form and on again. */
    @Test
    fun keepsTheStartTimeAfterGoingBackToTheForm() {
        val (screen, business) = newVacancyForm("+15553005", "Barista")
        screen.click(VacancyFormFragment::class.java, R.id.tv_time)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        screen.click(VacancyFormFragment::class.java, R.id.btn_proceed)
        waitFor { screen.step() is VacancySalaryFragment }
        screen.onBackPressed(); idle() // back on the form, which shows the date and time it stored
        screen.save()

        val saved = repository.getVacanciesByBusiness(business).execute().body()!!.data.single()
        // startDate is in seconds, so it is multiplied by 1000 for milliseconds; it is formatted
        // in the default time zone, so 9:30 reads "09:30".
        assertEquals("09:30", SimpleDateFormat("HH:mm").format(saved.startDate * 1000))
    }

    /** Two photos taken from the third frame fill the first two frames, and each is saved as taken. */
    @Test
    fun twoPhotosTakenOnTheThirdFrameKeepTheirOwnPictures() {
        val (screen, business) = newVacancyForm("+15553007", "Waiter")
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so the photo flow goes straight to the camera.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture") // the device's camera app
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // Registers an activity that answers ACTION_IMAGE_CAPTURE, so the capture intent resolves
        // to it.
        shadowOf(app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        fun takePhoto(size: Int, frame: Int) {
            // Every photo is started from the third frame; the frame argument only names where it
            // is expected to appear.
            screen.click(VacancyFormFragment::class.java, R.id.photo_frame3)
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle() // Camera
            val asked = shadowOf(screen).nextStartedActivityForResult
            // Returns a bitmap in the "data" extra as the capture result; the sizes 10 and 20 give
            // the two photos different content.
            shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)))
            // A frame's delete button shows once that frame holds a photo.
            waitFor { screen.step().requireView().findViewById<View>(frame).findViewById<View>(R.id.photo_frame_delete).visibility == View.VISIBLE }
        }
        takePhoto(10, R.id.photo_frame1)
        takePhoto(20, R.id.photo_frame2)
        screen.save()

        // The upload finishes after the save, so the wait lasts until the first frame is the main
        // photo and the second is the single extra picture.
        waitFor { repository.getVacanciesByBusiness(business).execute().body()!!.data.single().let { it.mainPhoto != null && it.picturesVacancies?.size == 1 } }
        val saved = repository.getVacanciesByBusiness(business).execute().body()!!.data.single()
        // Downloads both files; equal bytes would mean the same picture was stored twice.
        assertNotEquals(URL(saved.mainPhoto).readBytes().toList(), URL(saved.picturesVacancies!!.single().picture).readBytes().toList())
    }

    /** The phone's address book: one contact with a phone number. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Phone-number queries get one number, and every other query gets one contact, id 7 and
         * named "Ned Manager", with HAS_PHONE_NUMBER set to 1.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString()))
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("+1 555-0199")) }
            else MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER))
                .apply { addRow(arrayOf<Any>("7", "Ned Manager", 1)) }
        /**
         * Writes change nothing and report nothing affected.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun picksAManagerFromTheAddressBook() {
        val (screen, _) = newVacancyForm("+15553011", "Host")
        screen.save()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        screen.click(VacancyManagerFragment::class.java, R.id.iv_icon) // no address book on the phone yet
        // The first attempt ends once the progress view hides, before any provider is registered.
        waitFor { !screen.step().requireView().findViewById<View>(R.id.progress).isShown }
        // Queries to the contacts authority are now answered by Contacts.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, Contacts())
        screen.click(VacancyManagerFragment::class.java, R.id.iv_icon)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val contacts = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_contacts)
        // Each row shows the contact's name and number.
        assertEquals(listOf("Ned Manager", "+1 555-0199"), shownTexts(contacts))
        contacts.getChildAt(0).performClick(); idle()

        // Everything but digits is dropped: "+1 555-0199" becomes the digits 1, 5, 5, 5, 0, 1, 9,
        // 9, that is "15550199".
        assertEquals("15550199", screen.step().requireView().findViewById<EditText>(R.id.et_phone_number).text.toString())
        // Neither the contact's number nor its name may appear in the log.
        assertTrue(ShadowLog.getLogs().none { "555-0199" in it.msg || "Ned Manager" in it.msg })
    }
}
