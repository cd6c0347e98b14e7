/*
 * A screen that either edits the employee's own profile or shows the profile behind a chat,
 * depending on whether the intent carries a Chat. BaseActivity.onCreate calls createViewModel
 * during super.onCreate, so the viewModel field is set before this class's onCreate body uses it.
 * The view model calls back through the EditProfileView methods to open the camera, gallery, date
 * picker, map and category picker. The answers come back later through onActivityResult and
 * onRequestPermissionsResult. The photo slot picked in openPhotoOptions is held in a field until
 * the picture arrives, and then decides which of the view model's four file values receives it.
 */
package com.veltaza.persuit.ui.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Chat
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.map.MapActivity
import unnamed.BusinessCategoryFragment
import unnamed.BusinessLocation
import unnamed.DateUtils
import unnamed.EditProfileActivityBinding
import unnamed.EmployeeEditProfileFragment
import unnamed.EmployeeFormFragment
import unnamed.EmployeeProfileFragment
import unnamed.EmployeeProfileViewModel
import unnamed.PickedPhoto
import unnamed.EditProfileView
import java.util.Calendar

/**
 * The employee's own profile to edit (with its CV and categories), or, opened from a chat, the
 * profile of the chat's other side to read.
 */
class EditProfileActivity : BaseActivity<EditProfileActivityBinding, EmployeeProfileViewModel>(), EditProfileView {

    private lateinit var viewModel: EmployeeProfileViewModel

    private var photoSlot = EmployeeFormFragment.PhotoSlot.AVATAR

    override fun getLayoutId(): Int = R.layout.edit_profile_activity

    /**
     * This must match the layout's variable for the view model, because BaseActivity passes this
     * id to setVariable.
     */
    override fun getBindingVariableId(): Int = 16

    /**
     * It is called from inside super.onCreate, and it stores the view model in the field because
     * every later callback reads it from there.
     */
    override fun createViewModel(): EmployeeProfileViewModel =
        ViewModelProvider(this, viewModelFactory)[EmployeeProfileViewModel::class.java].also {
            it.setNavigator(this)
            viewModel = it
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null chat means edit mode: the employee is observed and the CV list is loaded.
        // Otherwise only the chat's other side is loaded.
        val chat = intent.getSerializableExtra(EXTRA_CHAT) as Chat?
        if (chat == null) {
            viewModel.observeEmployee(this)
            viewModel.loadCvList(this)
        } else {
            viewModel.loadEmployer(chat)
        }
        // After a recreation the fragment manager restores the fragment it held, so adding it
        // again would put a second one in the holder.
        if (savedInstanceState == null) {
            val fragment = if (chat == null) EmployeeEditProfileFragment() else EmployeeProfileFragment()
            supportFragmentManager.beginTransaction().replace(binding.holder.id, fragment).commit()
        }
    }

    override fun openPhotoOptions(slot: EmployeeFormFragment.PhotoSlot) {
        // The slot is remembered here because the picture only arrives later in onActivityResult,
        // which needs to know where to put it.
        photoSlot = slot
        viewModel.showPhotoDialog(this, slot)
    }

    override fun openCamera() {
        // Without the camera permission, it asks for the permission first, and
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(PickedPhoto.cameraIntent(), PickedPhoto.REQUEST_CAMERA)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    override fun openGallery() {
        startActivityForResult(PickedPhoto.galleryIntent(), PickedPhoto.REQUEST_GALLERY)
    }

    override fun openDatePicker() {
        val calendar = Calendar.getInstance()
        // The birth date is held in seconds, so it is scaled to milliseconds for Calendar, for
        // example 946684800 becomes 946684800000. A null, zero or negative value leaves the picker
        // on today.
        viewModel.birthDate.value?.takeIf { it > 0 }?.let { calendar.timeInMillis = it * 1000 }
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            // This converts back to seconds for the view model. The DatePicker's month starts at
            // 0, and it is passed on unchanged.
            viewModel.setBirthDate(calendar.timeInMillis / 1000)
            viewModel.setBirthDateText(DateUtils.formatDate(year, month, day, "MM.dd.yyyy"))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Capping the picker at now rules out a birth date in the future.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    override fun showDatePicker() = openDatePicker()

    override fun openLocationPicker() {
        startActivityForResult(MapActivity.createCityIntent(this), REQUEST_LOCATION)
    }

    override fun showLocationView() = openLocationPicker()

    /** The employee's categories, in BusinessCategoryFragment's edit mode. */
    override fun openCategoryPicker() = showOver(BusinessCategoryFragment())

    override fun showErrorMessage(message: String?) = showMessage(message)

    /** Shows [fragment] over the current one; back returns to it. */
    fun showOver(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(binding.holder.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an empty result, which is what a cancelled request gives, and in that
        // case the camera is not retried.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) openCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves all of the view model's values untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // If toFile gives null, no slot is changed. Otherwise the remembered slot chooses
            // which file value receives the picture.
            PickedPhoto.REQUEST_CAMERA, PickedPhoto.REQUEST_GALLERY -> PickedPhoto.toFile(this, data, photoSlot)?.let {
                when (photoSlot) {
                    EmployeeFormFragment.PhotoSlot.AVATAR -> viewModel.avatarFile.value = it
                    EmployeeFormFragment.PhotoSlot.HOLDER1 -> viewModel.photo1File.value = it
                    EmployeeFormFragment.PhotoSlot.HOLDER2 -> viewModel.photo2File.value = it
                    EmployeeFormFragment.PhotoSlot.HOLDER3 -> viewModel.photo3File.value = it
                }
            }
            // Only a BusinessLocation under the "location" extra is taken, and any other result is
            // ignored.
            REQUEST_LOCATION -> (data?.getSerializableExtra("location") as? BusinessLocation)?.let {
                viewModel.location.value = it
            }
        }
    }

    companion object {
        /**
         * This key carries the Chat that createIntent puts on the intent and that onCreate reads
         * back.
         */
        private const val EXTRA_CHAT = "chat"
        private const val REQUEST_LOCATION = 102
        private const val REQUEST_CAMERA_PERMISSION = 103

        /** The own profile to edit, or with a [chat], the profile of the chat's other side. */
        fun createIntent(context: Context, chat: Chat?): Intent =
            Intent(context, EditProfileActivity::class.java).putExtra(EXTRA_CHAT, chat)
    }
}
