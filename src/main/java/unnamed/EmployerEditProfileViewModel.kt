/*
 * Holds the state of the employer profile screen and fetches its data through DataManager. The
 * form fields live in MutableLiveData that a layout can bind to. saveProfile reads them and sends
 * them as a ProfileRequest, then either stores the returned employer and finishes, or, when
 * avatarFile is set, uploads the avatar first and finishes after that. Other methods load an
 * employer, the current employee and a user's businesses, accept a job offer, and pass clicks and
 * progress on to the ProfileView navigator. Rx subscriptions are added to compositeDisposable.
 */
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
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.remote.pojo.JobVacancy
import com.veltaza.persuit.data.remote.pojo.OfferJob
import com.veltaza.persuit.util.ImageUtil
import com.veltaza.persuit.util.view.ShadowImageView
import retrofit2.Response
import java.io.File

class EmployerEditProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BasePresenter<ProfileView>(dataManager, schedulerProvider) {

    /**
     * When this is non-null, saveProfile uploads the file after the profile update succeeds, and
     * the screen finishes only after that upload.
     */
    var avatarFile: File? = null
    val phone = MutableLiveData<String>("")
    val bio = MutableLiveData<String>("")
    val selectedOption = MutableLiveData<User>()
    val selectedDate = MutableLiveData<Long>()
    val name = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val birthDate = MutableLiveData<String>("")
    val address = MutableLiveData<String>("")
    val selectedSex = MutableLiveData<String>()
    val selectedLocation = MutableLiveData<BusinessLocation>()

    /**
     * Stores the label text of the checked button. The isChecked test skips the callback for a
     * button that was just unchecked, and an id with no matching button, such as after a clear,
     * leaves selectedSex unchanged.
     */
    var sexChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val radioButton = group?.findViewById<RadioButton>(checkedId)
        if (radioButton != null && radioButton.isChecked) {
            selectedSex.value = radioButton.text.toString()
        }
    }

    override fun onAttach() {
        // postValue is used because it may be called from any thread. A failed load is only
        // printed, which leaves selectedOption empty.
        compositeDisposable.add(
            RxUtil.applySchedulersAsync<User>(dataManager.getUser())
                .subscribe({ ph -> selectedOption.postValue(ph) }, { it.printStackTrace() }))
    }

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    /**
     * Nothing is shown for a failed response or a body without data. A missing name, email, phone,
     * sex or bio becomes an empty string, and a missing birth date becomes 0.
     */
    fun loadEmployer(id: Int) = ApiHelper.execute(ApiRequest(dataManager.getEmployerRemote(id), navigator)) {

        if (it?.isSuccessful == true) {
            it.body()?.let { response ->
                response.data?.let {
                    navigator.showEmployee(
                        EmployeeTable(
                            it.id,
                            it.name ?: "",
                            it.email ?: "",
                            it.phone ?: "",
                            it.sex ?: "",
                            it.avatar,
                            it.address,
                            it.latitude,
                            it.longitude,
                            it.birthDate ?: 0L,
                            2,
                            it.bio ?: "",
                            false,
                            null,
                            it.webSite
                        )
                    )
                }
            }
        }
    }

    fun loadJobs(userId: Int) {
        compositeDisposable.add(RxUtil.applySchedulers(dataManager.getBusinesses(userId))
                .subscribe({
                    navigator.showJobs(it)
                }, { it.printStackTrace() }))
    }

    /**
     * Null emissions are skipped, so the screen keeps the last employee it showed.
     */
    fun observeEmployee(owner: LifecycleOwner) {
        dataManager.getEmployeeLiveData().observe(owner, Observer {
            if (it != null) {
                navigator.showEmployee(it)
            }
        })
    }

    fun loadAvatar(url: String?, ivAvatar: ShadowImageView) {
        ImageUtil.loadImageUrl(url, ivAvatar)
    }

    fun showAvatar(ivAvatar: ImageView, path: Uri) {
        val color = ColorUtil.getColor(ivAvatar, R.color.white)
        ImageUtil.loadImage(path, ivAvatar, color)
    }

    fun showProgress() {
        navigator.showLoading()
    }

    fun openCamera() {
        navigator.launchCamera()
    }

    fun openGallery() {
        navigator.launchGallery()
    }

    /**
     * name, email, selectedSex, selectedLocation and selectedDate must all be set before this
     * call, or the !! reads throw a NullPointerException; phone and bio may be null. The address,
     * latitude and longitude all come from the one selected location.
     */
    fun saveProfile() {
        val request = ProfileRequest(
            name.value!!,
            phone.value,
            email.value!!,
            selectedSex.value!!,
            selectedLocation.value!!.address,
            selectedDate.value!!,
            selectedLocation.value!!.latitude,
            selectedLocation.value!!.longitude,
            bio.value,
            2
        )

        val call = dataManager.updateEmployerUserData(request)
        // On success without an avatar, the employer in this response is mapped and stored before
        // the screen finishes. With an avatar, the stored employer comes from the upload response
        // instead. A failure shows the server's error body text.
        val handler = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Employer>>? ->
            if (ResponseUtil.isSuccessful(response)) {
                if (avatarFile != null) {
                    uploadAvatar()
                } else {
                    val employer = response?.body()?.data!!
                    dataManager.saveEmployee(EmployeeMapper.map(employer, true))
                    navigator.finish()
                }
            } else {
                val msg = response?.errorBody()?.string()
                navigator.showErrorMessage(msg)
            }
        }
        ApiHelper.execute(ApiRequest(call, navigator), handler)
    }

    fun setSelectedDate(date: Long) {
        selectedDate.value = date
    }

    fun setBirthDate(date: String) {
        this.birthDate.value = date
    }

    fun hideProgress() {
        navigator.hideLoading()
    }

    fun showSaveProgress() {
        navigator.showSaveLoading()
    }

    /**
     * Does nothing when avatarFile is null. The file is sent as the multipart part named photo. A
     * response flagged unsuccessful shows its error text, and a transport error goes to
     * navigator.onError.
     */
    fun uploadAvatar() {
        avatarFile?.let { it ->
            val obs = dataManager.updateAvatar(createImagePart(it, "photo"))
            compositeDisposable.add(RxUtil.applySchedulersAsync(obs)
                .subscribe({ response ->
                    if (response.succes) {
                        val employer = response.data!!
                        dataManager.saveEmployee(EmployeeMapper.map(employer, true))
                        navigator.finish()
                    } else {
                        navigator.showErrorMessage(response.error)
                    }
                }, navigator::onError))
        }
    }

    /**
     * Only a successful response whose OfferJob is a match shows the accepted state; a non-match
     * or a failure shows nothing here.
     */
    fun acceptJob(vacancyId: Int) {
        val obs = dataManager.acceptJob(JobVacancy(vacancyId))
        val handler: (Response<com.veltaza.persuit.data.remote.pojo.Response<OfferJob>>?) -> Unit = { response ->
            if (ResponseUtil.isSuccessful(response)) {
                response?.body()?.data?.let {
                    if (it.isMatch) {
                        navigator.showJobAccepted()
                    }
                }
            }
        }
        ApiHelper.execute(ApiRequest(obs, navigator), handler)
    }

    fun goBack() {
        navigator.onBackPressed()
    }

    fun closeScreen() {
        navigator.closeScreen()
    }

    /**
     * Camera is on the negative button and Gallery on the positive one. Each closes the dialog,
     * and Cancel only closes it.
     */
    fun showAvatarDialog(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        builder.setTitle("Profile avatar")
        builder.setMessage("Choose image ")
        builder.setNegativeButton("Camera") { dialog, which ->
            dialog.dismiss()
            openCamera()
        }
        builder.setNeutralButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        builder.setPositiveButton("Gallery") { dialog, which ->
            openGallery()
            dialog.dismiss()
        }
        builder.show()
    }

    fun finishScreen() {
        navigator.dismiss()
    }
}
