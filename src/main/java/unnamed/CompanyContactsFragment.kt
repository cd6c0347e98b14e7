/*
 * Collects an employer's contact profile (name, email, birth date, sex, location and avatar) and
 * hands it to the activity-wide EmployerActivityViewModel. The fragment's
 * EmployerFragmentViewModel holds the form fields and calls back into this view. The shared
 * activity model receives each chosen location and birth date, and saveProfile copies the whole
 * form into it before submitProfile runs. A stored profile arrives through showEmployee. Avatar
 * pictures are turned into a File on a worker thread and posted to avatarFile, whose observer
 * draws them.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.ui.base.BaseFragment
import com.veltaza.persuit.ui.map.MapActivity
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class CompanyContactsFragment :
    BaseFragment<EmployerOneFragmentBinding, EmployerFragmentViewModel>(),
    EmployeeProfileView {

    lateinit var viewModel: EmployerFragmentViewModel
    lateinit var mainViewModel: EmployerActivityViewModel

    override val bindingVariable = 16
    override val layoutId = R.layout.employer_one_fragment
    /**
     * The chosen avatar file. It is written with postValue from worker threads, drawn by
     * observeAvatarFile, and read by saveProfile and onResume.
     */
    private val avatarFile = MutableLiveData<File>()
    private val TAG by lazy { javaClass.simpleName }

    /**
     * The activity-scoped model is fetched first, so it is set before the fragment model, which is
     * returned and wired to this view as its navigator.
     */
    override fun createViewModel(): EmployerFragmentViewModel =
        ViewModelProvider(baseActivity!!, viewModelFactory).get(EmployerActivityViewModel::class.java).run {
            mainViewModel = this
            viewModel = ViewModelProvider(
                this@CompanyContactsFragment,
                viewModelFactory
            ).get(EmployerFragmentViewModel::class.java).apply {
                setNavigator(this@CompanyContactsFragment)
            }
            viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        // Set before init so the layout's LiveData show the values that showEmployee fills in. The
        // first sex option is checked as a default until showEmployee checks the stored one.
        binding.lifecycleOwner = this
        viewModel.setCoordinator(this)
        setupPlacesSearch()
        (binding.radioSexGroup.getChildAt(0) as RadioButton).isChecked = true
        observeAvatarFile()
        viewModel.init(viewLifecycleOwner)
    }

    override fun showEmployee(data: EmployeeTable) {
        val avatar = data.avatar
        avatar?.let { uri ->
            viewModel.setAvatarImage(binding.ivAvatar, Uri.parse(uri))
        }
        viewModel.name.value = data.fullName
        viewModel.email.value = data.email
        // birthDate is in seconds, so 946684800 becomes 946684800000 ms before formatting as
        // MM.dd.yyyy; 0 or less gives an empty field.
        viewModel.birthday.value =
            if (data.birthDate > 0) DateUtils.toString(data.birthDate * 1000, "MM.dd.yyyy") else ""
        viewModel.birthdayMillis.value = data.birthDate
        val location = data.location
        if (!location.isNullOrBlank()) {
            viewModel.places.value = data.location
            // A business location is set only when the text is not blank and a latitude is stored;
            // in that case the longitude must be present too.
            if (data.locationLat != null) {
                data.locationLat.toDouble()
                mainViewModel.businessLocation.value = LocationData(
                    data.location, data.locationLat.toDouble(), data.locationLng!!
                )
            }
        }
        viewModel.checkedSex.value = data.sex
        // The stored sex is compared with the localized male, female and other strings to check
        // child 0, 1 or 2; any other value keeps the default.
        when (data.sex) {
            getString(R.string.male) ->
                (binding.radioSexGroup.getChildAt(0) as RadioButton).isChecked = true
            getString(R.string.female) ->
                (binding.radioSexGroup.getChildAt(1) as RadioButton).isChecked = true
            getString(R.string.other) ->
                (binding.radioSexGroup.getChildAt(2) as RadioButton).isChecked = true
        }
    }

    override fun showCoordinates(latitude: Double?, longitude: Double?) {
        // Missing coordinates become 0.0, and a missing place text becomes an empty address.
        mainViewModel.businessLocation.value =
            LocationData(
                viewModel.places.value ?: "",
                latitude ?: 0.0,
                longitude ?: 0.0
            )
    }

    override fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app handles ACTION_IMAGE_CAPTURE, nothing opens.
        if (intent.resolveActivity(activity!!.packageManager) != null)
            startActivityForResult(intent, PickedPhoto.REQUEST_CAMERA)
    }

    override fun openGallery() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), PickedPhoto.REQUEST_GALLERY
        )
    }

    override fun saveProfile(
        name: String?,
        address: String?,
        birthDate: Long?,
        phone: String?
    ) {
        // Nulls become empty strings or 0. The avatar stays null when none was picked, and the
        // form's email and sex are copied too before submitProfile.
        mainViewModel.businessName = name ?: ""
        mainViewModel.businessAddress = address ?: ""
        mainViewModel.birthdayMillis = birthDate ?: 0L
        mainViewModel.businessPhone = phone ?: ""
        mainViewModel.businessAvatar = avatarFile.value
        mainViewModel.businessEmail = viewModel.email.value
        mainViewModel.setSex(viewModel.checkedSex.value ?: "")
        refreshMainViewModel()
    }


    override fun pickAvatar() {
        // The avatar dialog needs all three permissions. Otherwise they are requested with code
        // 1001, and a grant leads back here.
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            && hasPermission(Manifest.permission.CAMERA)
            && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
            viewModel.showAvatarDialog(activity!!)
        else
            requestAppPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 1001
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PickedPhoto.REQUEST_CAMERA -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The camera result carries its picture as a Bitmap in the data extra, which
                    // is written to a file.
                    data.extras?.let { handleImageResult(it.get("data") as Bitmap) }
                }
            }
            PickedPhoto.REQUEST_GALLERY -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The gallery result is a content Uri, which is resolved to a file path.
                    data.data?.let { handleImageResult(it) }
                }
            }
            // 102 is the map picker that openMapPicker starts. Its LocationData comes under
            // location, and its address fills the place field.
            102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    mainViewModel.businessLocation.value =
                        data!!.getSerializableExtra("location") as LocationData
                    viewModel.places.value = mainViewModel.businessLocation.value?.address
                }
            }
        }
    }

    override fun openMapPicker() {
        startActivityForResult(Intent(activity, MapActivity::class.java), 102)
    }

    override fun pickBirthDate() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calendar.set(year, monthOfYear, dayOfMonth)
                val stringMonth: String
                val month: Int = monthOfYear + 1
                // monthOfYear counts from 0, so index 2 becomes month 3 and is padded to 03.
                stringMonth = if (month < 10) {
                    "0$month"
                } else {
                    month.toString()
                }
                // Birth dates later than 18 years ago are rejected
                val min = Calendar.getInstance().apply {
                    this.timeInMillis = System.currentTimeMillis()
                    this.set(Calendar.YEAR, this.get(Calendar.YEAR) - 18)
                }
                // The picked day keeps the time of day from when the dialog opened. A date on or
                // before the same day 18 years back passes; a later date shows the age dialog and
                // stores nothing.
                if (min.timeInMillis < calendar.timeInMillis) {
                    AgeRestrictionDialog(activity!!).show()
                } else {
                    // selectedBirthday reads day.month.year with the day unpadded, as in 5.03
                    // followed by the year. Both birth date fields get seconds, which is the
                    // millis divided by 1000.
                    viewModel.selectedBirthday =
                        dayOfMonth.toString() + '.' + stringMonth + '.' + year
                    viewModel.selectedBirthDate = calendar.timeInMillis / 1000L
                    mainViewModel.birthdayMillis = calendar.timeInMillis / 1000L
                }
            }
        // The picker opens at today's date, and maxDate keeps it from going past today.
        DatePickerDialog(
            activity!!,
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    /**
     * Turns a camera Bitmap or a gallery Uri into a File on a new thread and posts it to
     * avatarFile; any other type is ignored.
     */
    fun handleImageResult(image: Any) {
        var imageFile: File? = null
        if (image is Bitmap) {
            Thread {
                // Each camera picture overwrites the same userImage.png in the cache directory.
                imageFile = File(activity!!.cacheDir, "userImage.png")
                val bos = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument 0 does not reduce it.
                image.compress(Bitmap.CompressFormat.PNG, 0, bos)
                val bitmapData = bos.toByteArray()
                val fos = FileOutputStream(imageFile!!)
                fos.write(bitmapData)
                fos.flush()
                fos.close()
                avatarFile.postValue(imageFile)
                Logger.info("Result", "File = ${imageFile!!.absolutePath}")
            }.start()
            return
        }
        if (image is Uri) {
            Thread {
                var result: String?
                val cursor: Cursor? =
                    activity!!.contentResolver.query(image, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
                // With no cursor, the Uri's own path is used. When the DATA column cannot be read,
                // the result is null and a toast is shown instead.
                if (cursor == null) {
                    result = image.path!!
                } else {
                    val idx: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                    cursor.moveToFirst()
                    result = try {
                        cursor.getString(idx)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    cursor.close()

                }
                if (result == null) {
                    // The toast is posted to the root view because this code runs on the worker
                    // thread.
                    binding.root.post {
                        Toast.makeText(activity, "Image corrupted", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    avatarFile.postValue(File(result))
                }
            }.start()
            return
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Only the first result, the read permission, is checked. pickAvatar then checks all
            // three permissions again and asks once more if any is missing.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickAvatar()
            }
        }
    }

    fun setupPlacesSearch() {
        // Colors the first child of the autocomplete view when that view is a LinearLayout, then
        // listens for a selected place.
        configureAutocomplete { searchFragment: AutocompleteSupportFragment ->
            (searchFragment.view as? LinearLayout)?.let { mapLay: LinearLayout ->
                mapLay.getChildAt(0)?.let { gooLay: View ->
                    ColorUtil.applyColor(gooLay)
                }
            }
            searchFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onError(status: Status) {
                    // A failed place search is only logged.
                    Logger.error(TAG, status.statusMessage)
                }

                override fun onPlaceSelected(place: Place) {
                    Logger.info(TAG, "$place ${place.latLng}")
                    // A selected place fills the place field, the shared business location and the
                    // view model's float coordinates, using 0 when the place has no coordinates.
                    viewModel.places.value = place.address
                    mainViewModel.businessLocation.value = LocationData(
                        place.address ?: "",
                        place.latLng?.latitude ?: 0.0,
                        place.latLng?.longitude ?: 0.0
                    )
                    viewModel.latitude = place.latLng?.latitude?.toFloat() ?: 0f
                    viewModel.longitude = place.latLng?.longitude?.toFloat() ?: 0f
                }
            })
        }
    }

    fun observeAvatarFile() {
        // Tied to the view lifecycle, so each file posted while the view exists is drawn into
        // ivAvatar.
        avatarFile.observe(viewLifecycleOwner, Observer {
            viewModel.setAvatarImage(binding.ivAvatar, Uri.fromFile(it))
        })
    }


    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the last avatar when the fragment comes back, for example from the camera or
        // gallery; nothing happens before one is picked.
        loadSavedAvatar()
    }

    fun loadSavedAvatar() {
        avatarFile.value?.let {
            viewModel.loadAvatarImage(it.absolutePath, binding.ivAvatar)
        }
    }

    fun refreshMainViewModel() {
        // Submits the profile held in the shared model, which saveProfile fills first.
        mainViewModel.submitProfile()
    }
}
