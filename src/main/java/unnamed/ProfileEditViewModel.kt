/*
 * Backs the employee profile form with one LiveData per field. onAttach fills the fields from the
 * stored employee, and onRetry writes them to preferences one by one. The view binds to and
 * observes those LiveData, while actions such as choosing a photo slot, camera, gallery, saving
 * and closing go to the EmployeeFormView navigator. observeAboutMe keeps a length counter in step
 * with the about-me text, and the gender listener copies the checked radio label into sex.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.util.ImageUtil
import com.veltaza.persuit.util.SharedPrefs

/**
 * ViewModel of the employee profile form. Holds the entered values and stores them in prefs.
 */
class ProfileEditViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BasePresenter<EmployeeFormView>
    (dataManager, schedulerProvider) {
    private val tag by lazy { javaClass.simpleName }
    val aboutMe = MutableLiveData<String>()
    val aboutMeCounter = MutableLiveData<String>()
    val birthDate = MutableLiveData<Long>()
    val email = MutableLiveData<String>()
    val fullName = MutableLiveData<String>()
    val sex = MutableLiveData<String>()
    val birthDateText = MutableLiveData<String>("")
    val location = MutableLiveData<String>("")
    /**
     * Sets the counter to its empty form, then copies the restored fields into the form. The date
     * text is only formatted for a positive birthDate, which is multiplied by 1000 first, so 86400
     * is formatted from 86400000. The stored coordinates go straight to the navigator.
     */
    override fun onAttach() {
        aboutMeCounter.value = "0/300"
        dataManager.restoreEmployee().also {
            Logger.log("PREFS", "Restored data : $it")
            aboutMe.value = it.aboutMe
            birthDate.value = it.birthDate
            fullName.value = it.fullName
            email.value = it.email
            avatar.value = it.avatar

            if (it.birthDate > 0)
                birthDateText.value = DateUtils.format(
                    it.birthDate * 1000,
                    "MM.dd.yyyy"
                )

            location.value = it.location
            sex.value = it.sex
            navigator.updateLocation(it.locationLat, it.locationLng)
        }
    }

    /**
     * Starts as null, so onRetry skips the avatar until one is set.
     */
    val avatar = MutableLiveData<String>(null)

    // the LiveData under the names employee_one_fragment's binding reads them by
    fun getAboutMeLive() = aboutMe
    fun getAboutMeCounterLive() = aboutMeCounter
    fun getBirthDateTextLive() = birthDateText
    fun getEmailLive() = email
    fun getFullNameLive() = fullName
    fun getLocationLive() = location

    override fun onDetach() {
    }

    /**
     * Not assigned anywhere in this class; onRetry stores whatever value they hold, 0f by default.
     */
    var latitude: Float = 0f
    var longitude: Float = 0f

    /**
     * location.value must be non-null when this runs or the !! throws; the other fields pass
     * through as they are, nulls included.
     */
    fun save(v: View) = navigator.saveEmployee(
        fullName.value, email.value, birthDate.value,
        location.value!!, sex.value, aboutMe.value
    )

    fun loadAvatar(imageView: ImageView, uri: Uri) {
        ImageUtil.loadImage(
            uri, imageView,
            imageView.getColor(R.color.white)
        )
    }

    /**
     * Each non-null field is saved under its own key; a null field is skipped and its stored value
     * stays as it was, while both coordinates are always written.
     */
    override fun onRetry() {
        fullName.value?.run { dataManager.saveValue(SharedPrefs.ProfileKey.NAME, this) }
        email.value?.run { dataManager.saveValue(SharedPrefs.ProfileKey.EMAIL, this) }
        aboutMe.value?.run { dataManager.saveValue(SharedPrefs.ProfileKey.ABOUT_ME, this) }
        birthDate.value?.run { dataManager.saveValue(SharedPrefs.ProfileKey.SELECTED_DATE, this) }
        location.value?.run { dataManager.saveValue(SharedPrefs.ProfileKey.LOCATION, this) }
        sex.value?.run { dataManager.saveValue(SharedPrefs.ProfileKey.SELECTED_SEX, this) }
        avatar.value?.run { dataManager.saveValue(SharedPrefs.ProfileKey.AVATAR, this) }

        dataManager.saveValue(SharedPrefs.ProfileKey.LOCATION_LAT, latitude)
        dataManager.saveValue(SharedPrefs.ProfileKey.LOCATION_LNG, longitude)
    }

    /**
     * Each holder method asks the navigator for a picker on its own photo slot.
     */
    fun openHolder1() {
        navigator.openPhotoPicker(EmployeeFormFragment.PhotoSlot.HOLDER1)
    }


    fun openHolder2() {
        navigator.openPhotoPicker(EmployeeFormFragment.PhotoSlot.HOLDER2)
    }

    fun openHolder3() {
        navigator.openPhotoPicker(EmployeeFormFragment.PhotoSlot.HOLDER3)
    }

    /**
     * Keeps the counter as length over 300, e.g. "hello" gives "5/300"; a null text leaves the
     * counter unchanged.
     */
    fun observeAboutMe(v: LifecycleOwner) {
        aboutMe.observe(v) {
            it?.apply { aboutMeCounter.value = "${it.length}/300" }
        }
    }

    fun closeScreen() {
        navigator.onBackPressed()
    }

    /**
     * When the group is cleared, checkedId is -1, findViewById finds nothing and sex keeps its
     * value; otherwise the checked button's label becomes sex.
     */
    val genderListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val rb: RadioButton? = group?.findViewById(checkedId)
        if (rb != null && rb.isChecked) {
            sex.value = rb.text.toString()
        }
    }

    fun observeEmployee(v: LifecycleOwner) {
        // Null emissions are dropped; each non-null employee is passed to the navigator to bind.
        dataManager.getEmployeeLiveData().observe(v) {
            it?.let { navigator.bindEmployee(it) }
        }
    }

    fun openCamera() {
        navigator.openCamera()
    }

    fun openGallery() {
        navigator.openGallery()
    }

    fun openAvatar() {
        navigator.openPhotoPicker(EmployeeFormFragment.PhotoSlot.AVATAR)
    }

    fun setBirthDate(timestamp: Long) {
        birthDate.value = timestamp
    }

    fun setBirthDateText(date: String) {
        birthDateText.value = date
    }

    fun finishEditing() {
        navigator.finishEditing()
    }

    /**
     * Shared stateless listener that only dismisses the dialog; the Cancel button uses it.
     */
    object DismissClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    /**
     * Builds and shows a chooser titled by slot: AVATAR gives "Profile avatar" and any other slot
     * "Profile photo". Camera dismisses before opening the camera, Gallery opens the gallery
     * before dismissing, and Cancel only dismisses.
     */
    fun showPhotoDialog(
        context: Context, holder: EmployeeFormFragment.PhotoSlot
    ) {
        AlertDialog.Builder(context, R.style.AlertDialog).apply {
            if (holder == EmployeeFormFragment.PhotoSlot.AVATAR) {
                setTitle("Profile avatar")
            } else {
                setTitle("Profile photo")
            }

            setMessage(
                "Choose image "
            )

            setNegativeButton(
                "Camera"
            ) { dialog, _ ->
                dialog.dismiss()
                openCamera()
            }

            setNeutralButton("Cancel", DismissClickListener)

            setPositiveButton(
                "Gallery"
            ) { dialog, _ ->
                openGallery()
                dialog.dismiss()
            }

            show()
        }
    }

}
