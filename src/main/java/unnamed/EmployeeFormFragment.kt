/*
 * The form's fields live in the fragment-scoped ProfileEditViewModel. Picked photo files and the
 * final values go to the activity-scoped EmployeeProfilePresenter. Picking a photo works in steps:
 * openPhotoPicker records the slot, the view model's dialog calls back openCamera or openGallery,
 * and onActivityResult turns the result into a file that showPhoto routes by photoSlot. The slot
 * is kept in the instance state, so a result that arrives after the fragment is recreated still
 * lands in the right place. The location comes back from MapActivity, and the birth date is kept
 * in seconds.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.map.MapActivity
import java.io.File
import java.util.Calendar

/**
 * The first step of the employee's onboarding (MainCreateActivity): avatar, photos, name, e-mail,
 * birth date, location, sex and about me. The entered values are kept in the preferences while the
 * form is left (ProfileEditViewModel.onRetry); "next" hands them to the activity's
 * EmployeeProfilePresenter, which saves the profile and goes on to the categories.
 */
class EmployeeFormFragment : BaseFragment<EmployeeOneFragmentBinding, ProfileEditViewModel>(), EmployeeFormView {

    /** Where a picked photo goes: the avatar or one of the three photo frames. */
    enum class PhotoSlot {
        AVATAR,
        /**
         * HOLDER1 to HOLDER3 go to photoFrame1 to photoFrame3 and to photoFileOne to
         * photoFileThree in showPhoto.
         */
        HOLDER1,
        HOLDER2,
        HOLDER3
    }

    override val layoutId: Int = R.layout.employee_one_fragment

    override val bindingVariable: Int = 16

    private lateinit var viewModel: ProfileEditViewModel

    private lateinit var mainViewModel: EmployeeProfilePresenter

    /**
     * The slot that the next camera or gallery result fills; it defaults to the avatar.
     */
    private var photoSlot = PhotoSlot.AVATAR

    override fun createViewModel(): ProfileEditViewModel {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[EmployeeProfilePresenter::class.java]
        return ViewModelProvider(this, viewModelFactory)[ProfileEditViewModel::class.java].also {
            it.setNavigator(this)
            viewModel = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // valueOf would throw on an unknown name, but only names written by onSaveInstanceState
        // are read here.
        savedInstanceState?.getString(PHOTO_SLOT)?.let { photoSlot = PhotoSlot.valueOf(it) }
        binding.saveButton.setText(getString(R.string.next))
        binding.locationView.setOnClickListener {
            startActivityForResult(MapActivity.createCityIntent(requireContext()), REQUEST_LOCATION)
        }
        // After the view is recreated, the avatar the view model still holds is shown again.
        viewModel.avatar.value?.let { showAvatar(Uri.parse(it)) }
        checkSex(viewModel.sex.value)
        viewModel.observeAboutMe(viewLifecycleOwner)
        viewModel.observeEmployee(viewLifecycleOwner)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PHOTO_SLOT, photoSlot.name)
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever the fragment stops, for example while the map or a photo activity covers
        // it.
        viewModel.onRetry()
    }

    /**
     * Nulls become "" or 0L. Latitude and longitude come from the view model as Floats and are
     * widened to Double. Every value is set before saveProfile is called.
     */
    override fun saveEmployee(name: String?, email: String?, birthDate: Long?, location: String, sex: String?, aboutMe: String?) {
        mainViewModel.name = name ?: ""
        mainViewModel.email = email ?: ""
        mainViewModel.birthDate = birthDate ?: 0L
        mainViewModel.sex = sex ?: ""
        mainViewModel.text = aboutMe ?: ""
        mainViewModel.profileLiveData.value =
            BusinessLocation(location, viewModel.latitude.toDouble(), viewModel.longitude.toDouble())
        mainViewModel.saveProfile()
    }

    /** The signed-in user's stored profile fills what the form does not hold yet. */
    override fun bindEmployee(employee: EmployeeTable) {
        // Only blank fields are filled, so whatever the user typed or got back from onRetry wins
        // over the stored profile.
        if (viewModel.fullName.value.isNullOrEmpty()) viewModel.fullName.value = employee.fullName
        if (viewModel.email.value.isNullOrEmpty()) viewModel.email.value = employee.email
        if (viewModel.aboutMe.value.isNullOrEmpty()) viewModel.aboutMe.value = employee.aboutMe
        if (viewModel.sex.value.isNullOrEmpty()) {
            viewModel.sex.value = employee.sex
            checkSex(employee.sex)
        }
        // An avatar already in the form, even an empty one, is kept; an empty stored avatar is
        // ignored.
        if (viewModel.avatar.value == null && !employee.avatar.isNullOrEmpty()) {
            viewModel.avatar.value = employee.avatar
            showAvatar(Uri.parse(employee.avatar))
        }
    }

    override fun updateLocation(latitude: Double?, longitude: Double?) {
        // A missing coordinate is stored as 0f.
        viewModel.latitude = latitude?.toFloat() ?: 0f
        viewModel.longitude = longitude?.toFloat() ?: 0f
    }

    override fun openPhotoPicker(slot: PhotoSlot) {
        photoSlot = slot
        viewModel.showPhotoDialog(requireContext(), slot)
    }

    override fun openCamera() {
        // Without the permission, the camera is requested again from onRequestPermissionsResult
        // once it is granted.
        if (hasPermission(Manifest.permission.CAMERA)) {
            startActivityForResult(PickedPhoto.cameraIntent(), PickedPhoto.REQUEST_CAMERA)
        } else {
            requestAppPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        }
    }

    override fun openGallery() {
        startActivityForResult(PickedPhoto.galleryIntent(), PickedPhoto.REQUEST_GALLERY)
    }

    override fun finishEditing() {
        val calendar = Calendar.getInstance()
        // The birth date is held in seconds, so 86400 becomes 86,400,000 ms for the calendar; 0 or
        // less keeps today.
        viewModel.birthDate.value?.takeIf { it > 0 }?.let { calendar.timeInMillis = it * 1000 }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            viewModel.setBirthDate(calendar.timeInMillis / 1000)
            viewModel.setBirthDateText(DateUtils.formatDate(year, month, day, "MM.dd.yyyy"))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked; a refusal does nothing.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) openCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, whatever the request.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            PickedPhoto.REQUEST_CAMERA, PickedPhoto.REQUEST_GALLERY ->
                PickedPhoto.toFile(requireContext(), data, photoSlot)?.let { showPhoto(photoSlot, it) }
            // An extra that is missing or of another type is ignored; otherwise both the address
            // text and the coordinates are updated.
            REQUEST_LOCATION -> (data?.getSerializableExtra("location") as? BusinessLocation)?.let {
                viewModel.location.value = it.address
                updateLocation(it.latitude, it.longitude)
            }
        }
    }

    /**
     * The avatar gets both the file and its file URI; each frame gets the file and the decoded
     * image.
     */
    private fun showPhoto(slot: PhotoSlot, file: File) {
        when (slot) {
            PhotoSlot.AVATAR -> {
                mainViewModel.photoFile = file
                viewModel.avatar.value = Uri.fromFile(file).toString()
                showAvatar(Uri.fromFile(file))
            }
            PhotoSlot.HOLDER1 -> {
                mainViewModel.photoFileOne = file
                binding.photoFrame1.setImage(FileUtils.load(file), null, null)
            }
            PhotoSlot.HOLDER2 -> {
                mainViewModel.photoFileTwo = file
                binding.photoFrame2.setImage(FileUtils.load(file), null, null)
            }
            PhotoSlot.HOLDER3 -> {
                mainViewModel.photoFileThree = file
                binding.photoFrame3.setImage(FileUtils.load(file), null, null)
            }
        }
    }

    /** Shows the avatar; a picked file that is still there is also the one the presenter uploads. */
    private fun showAvatar(uri: Uri) {
        viewModel.loadAvatar(binding.avatarButton, uri)
        // Only file URIs are considered, and only while no avatar file is set. A URI of another
        // scheme, or a file that no longer exists, leaves photoFile unchanged.
        if (uri.scheme == "file" && mainViewModel.photoFile == null) {
            mainViewModel.photoFile = uri.path?.let { File(it) }?.takeIf { it.exists() }
        }
    }

    /** Checks the sex button whose label is [sex]. */
    private fun checkSex(sex: String?) {
        // Buttons are matched by their label text. A sex that matches no label, or null, leaves
        // the group as it is.
        binding.genderGroup.children.firstOrNull { (it as? RadioButton)?.text?.toString() == sex }?.let {
            binding.genderGroup.check(it.id)
        }
    }

    companion object {
        /**
         * Request codes for the map and the camera permission, and the bundle key for photoSlot.
         */
        private const val REQUEST_LOCATION = 102
        private const val REQUEST_CAMERA_PERMISSION = 103
        private const val PHOTO_SLOT = "photo_slot"
    }
}
