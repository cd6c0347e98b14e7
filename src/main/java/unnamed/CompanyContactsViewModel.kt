package unnamed

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.R
import com.veltaza.persuit.util.ImageUtil

/** The profile step of the employer onboarding (EmployerProfileFragment): the employer's own data. */
class CompanyContactsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<EmployeeProfileView>(dataManager, schedulerProvider) {

    val name = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")

    /** The birth date as shown, and in seconds. */
    val birthday = MutableLiveData<String>("")
    val birthdayMillis = MutableLiveData<Long>(0L)

    /** The employer's address as the place search gave it, with its coordinates. */
    val places = MutableLiveData<String>("")
    var latitude = 0f
    var longitude = 0f

    val checkedSex = MutableLiveData<String>("")

    /**
     * Not edited on this screen: it is kept from the stored profile so that saving sends it along
     * with the form.
     */
    private var phone = ""

    val sexChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val radioButton = group.findViewById<RadioButton>(checkedId)
        // clearCheck reports -1, for which findViewById gives null, so the last choice stays in
        // checkedSex.
        if (radioButton != null && radioButton.isChecked) checkedSex.value = radioButton.text.toString()
    }

    /** The date picked in the birthday picker: shown in the birthday field. */
    var selectedBirthday: String
        get() = birthday.value ?: ""
        set(value) {
            birthday.value = value
        }

    var selectedBirthDate: Long
        get() = birthdayMillis.value ?: 0L
        set(value) {
            birthdayMillis.value = value
        }

    fun setCoordinator(view: EmployeeProfileView) = setNavigator(view)

    /** Fills the form with the employer's stored profile. */
    fun init(owner: LifecycleOwner) {
        // A null profile is ignored. Each later emission overwrites phone and fills the form
        // again, until the owner is destroyed.
        dataManager.getEmployeeLiveData().observe(owner, Observer { employee ->
            if (employee != null) {
                phone = employee.phone
                navigator.showEmployee(employee)
            }
        })
    }

    fun setAvatarImage(ivAvatar: ImageView, path: Uri) {
        ImageUtil.loadImage(path, ivAvatar, ColorUtil.getColor(ivAvatar, R.color.white))
    }

    fun loadAvatarImage(path: String, ivAvatar: ImageView) = ImageUtil.loadImageUrl(path, ivAvatar)

    /** Asks where the new avatar comes from: the camera (openCamera) or the gallery (openGallery). */
    fun showAvatarDialog(context: Context) {
        // Camera is the negative button and gallery the positive one. Both close the dialog before
        // navigating, and cancel only closes it.
        AlertDialog.Builder(context, R.style.AlertDialog)
            .setTitle(R.string.biz_avatar_title)
            .setNegativeButton(R.string.biz_camera) { dialog, _ ->
                dialog.dismiss()
                navigator.openCamera()
            }
            .setNeutralButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.biz_gallery) { dialog, _ ->
                dialog.dismiss()
                navigator.openGallery()
            }
            .show()
    }

    fun onAvatarClick() = navigator.pickAvatar()

    fun onBirthdayClick() = navigator.pickBirthDate()

    fun onMapClick() = navigator.openMapPicker()

    fun onBackClick() = navigator.onBackPressed()

    /** The form is done: the activity's view model saves it. */
    fun onProceedClick() = navigator.saveProfile(name.value, places.value, birthdayMillis.value, phone)
}
