/*
 * Shows the employer profile in one of two layouts, chosen by whether the intent carries a user
 * id. Without a user id, the editable layout is filled from the observed employee, and it gets a
 * place search and a birth-date picker. With a user id, the read-only info layout is shown along
 * with that user's jobs and an accept button for the vacancy. The view model drives the screen
 * through the ProfileView callbacks. A new avatar from the camera or the gallery is written to a
 * single cache file, and that file is handed to the view model for upload.
 */
package com.veltaza.persuit.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.database.table.VacancyBusiness
import com.veltaza.persuit.ui.base.BaseActivity
import unnamed.BusinessLocation
import unnamed.DateUtils
import unnamed.EmployerEditProfileBinding
import unnamed.ProfileView
import unnamed.ProfileViewModel
import unnamed.hide
import unnamed.setVisible
import unnamed.show
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

/**
 * The employer's own profile, to edit; or, opened from a job request (a vacancy and its employer's user
 * id), that employer's profile with the job to accept.
 */
class EmployerEditProfile : BaseActivity<EmployerEditProfileBinding, ProfileViewModel>(), ProfileView {

    private lateinit var viewModel: ProfileViewModel
    /**
     * The value -1 stands for "not given". userId alone decides which mode the screen is in.
     */
    private var vacancyId = -1
    private var userId = -1

    override fun getLayoutId(): Int = R.layout.employer_edit_profile

    override fun getBindingVariableId(): Int = 16

    override fun createViewModel(): ProfileViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]
        viewModel.setNavigator(this)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vacancyId = intent.getIntExtra(VACANCY_ID, -1)
        userId = intent.getIntExtra(USER_ID, -1)
        // Only userId is checked here, so a request that has a user but no vacancy id still shows
        // the accept button with -1.
        val jobRequest = userId != -1
        binding.editLayout.root.setVisible(!jobRequest)
        binding.infoLayout.root.setVisible(jobRequest)
        if (jobRequest) {
            binding.infoLayout.btAccept.setOnClickListener { viewModel.acceptJob(vacancyId) }
            // The progress indicator is shown before both loads start, and the view model's
            // callbacks hide it again.
            viewModel.showProgress()
            viewModel.loadEmployer(userId)
            viewModel.loadJobs(userId)
        } else {
            binding.editLayout.tvBirthDate.setOnClickListener { pickBirthDate() }
            // The place search exists only in edit mode. A place without an address or coordinates
            // is stored as "" and 0.0.
            setupAutocomplete { search ->
                search.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                    override fun onPlaceSelected(place: Place) {
                        viewModel.address.value = place.address
                        viewModel.selectedLocation.value =
                            BusinessLocation(place.address ?: "", place.latLng?.latitude ?: 0.0, place.latLng?.longitude ?: 0.0)
                    }

                    override fun onError(status: Status) {
                        showMessage(status.statusMessage)
                    }
                })
            }
            // In edit mode the profile comes from the observed employee, and the result arrives in
            // showEmployee.
            viewModel.observeEmployee(this)
        }
    }

    override fun showEmployee(employee: EmployeeTable) {
        // In job-request mode only the read-only fields are filled, and the edit form's values are
        // left alone.
        if (userId != -1) {
            with(binding.infoLayout) {
                viewModel.loadAvatar(employee.avatar, ivAvatar)
                tvName.text = employee.fullName
                tvAddress.text = employee.location
                tvAbout.text = employee.aboutMe
            }
            return
        }
        viewModel.loadAvatar(employee.avatar, binding.editLayout.ivAvatar)
        viewModel.name.value = employee.fullName
        viewModel.email.value = employee.email
        viewModel.phone.value = employee.phone
        viewModel.bio.value = employee.aboutMe
        viewModel.setSelectedDate(employee.birthDate)
        // The birth date is held in seconds and scaled to milliseconds for formatting. A value of
        // zero or less shows an empty date.
        viewModel.setBirthDate(if (employee.birthDate > 0) DateUtils.toString(employee.birthDate * 1000, "MM.dd.yyyy") else "")
        viewModel.selectedSex.value = employee.sex
        val group = binding.editLayout.radioSexGroup
        // This checks the radio button whose text equals the stored sex. If none matches, the
        // group stays unchecked.
        for (i in 0 until group.childCount) {
            val button = group.getChildAt(i) as RadioButton
            if (button.text.toString() == employee.sex) button.isChecked = true
        }
        val location = employee.location ?: ""
        viewModel.address.value = location
        viewModel.selectedLocation.value = BusinessLocation(location, employee.locationLat ?: 0.0, employee.locationLng ?: 0.0)
        // The address is pushed through locationSubject, which fills the place search. Because it
        // is a BehaviorSubject, the latest address also reaches a subscription made after this
        // call.
        locationSubject.onNext(location)
    }

    override fun showJobs(businesses: List<VacancyBusiness>) {
        // Each business name goes on its own line, and an empty list clears the text.
        binding.infoLayout.tvBusinesses.text = businesses.joinToString("\n") { it.name }
    }

    override fun showJobAccepted() {
        showMessage(getString(R.string.biz_job_accepted))
        // Hiding the button stops the job from being accepted a second time from this screen.
        binding.infoLayout.btAccept.hide()
    }

    override fun showLoading() = binding.progress.show()

    override fun hideLoading() = binding.progress.hide()

    override fun showSaveLoading() {
        // The save button stays disabled until onLoadingFinished, which keeps a second save from
        // starting while one is running.
        binding.progress.show()
        binding.editLayout.btSave.isEnabled = false
    }

    override fun onLoadingFinished() {
        hideLoading()
        binding.editLayout.btSave.isEnabled = true
    }

    override fun showErrorMessage(message: String?) = showMessage(message)

    override fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can take a photo, nothing is launched and no message is shown.
        if (intent.resolveActivity(packageManager) != null) startActivityForResult(intent, REQUEST_CAMERA)
    }

    override fun launchGallery() =
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY)

    override fun closeScreen() = finish()

    override fun dismiss() = finish()

    /** The new avatar, copied to a file for the upload. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        // Every pick overwrites the same cache file, so only the latest avatar is kept.
        val file = File(cacheDir, "avatar.png")
        when (requestCode) {
            REQUEST_CAMERA -> {
                // The camera gives back only the small bitmap under the "data" extra. If it is
                // missing, the method stops before avatarFile is set.
                val bitmap = data.extras?.get("data") as? Bitmap ?: return
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            REQUEST_GALLERY -> {
                val uri = data.data ?: return
                // If the stream cannot be opened, the method returns before the view model is
                // given a file.
                contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(file).use { input.copyTo(it) } } ?: return
            }
            else -> return
        }
        // The file is set first and then shown, so the view model holds exactly the image the user
        // sees.
        viewModel.avatarFile = file
        viewModel.showAvatar(binding.editLayout.ivAvatar, Uri.fromFile(file))
    }

    private fun pickBirthDate() {
        val calendar = Calendar.getInstance()
        // The picker starts on today, because it ignores any stored date. The chosen date is sent
        // both as seconds and as MM.dd.yyyy text.
        DatePickerDialog(this, { _, year, month, day ->
            calendar.set(year, month, day)
            viewModel.setSelectedDate(calendar.timeInMillis / 1000L)
            viewModel.setBirthDate(DateUtils.toString(calendar.timeInMillis, "MM.dd.yyyy"))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // This cap keeps a birth date from being in the future.
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    companion object {
        private const val VACANCY_ID = "vacancy_id"
        private const val USER_ID = "user_id"
        /**
         * These request codes separate camera results from gallery results in onActivityResult.
         */
        private const val REQUEST_CAMERA = 100
        private const val REQUEST_GALLERY = 101

        /** The profile of employer [userId], who offered the job [vacancyId]. */
        fun createIntent(context: Context, vacancyId: Int, userId: Int): Intent =
            Intent(context, EmployerEditProfile::class.java).apply {
                putExtra(VACANCY_ID, vacancyId)
                putExtra(USER_ID, userId)
            }
    }
}
