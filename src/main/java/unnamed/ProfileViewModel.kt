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

class ProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BasePresenter<ProfileView>(dataManager, schedulerProvider) {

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

    var sexChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val radioButton = group?.findViewById<RadioButton>(checkedId)
        if (radioButton != null && radioButton.isChecked) {
            selectedSex.value = radioButton.text.toString()
        }
    }

    override fun onAttach() {
        getCompositeDisposable().add(
            RxUtil.applySchedulersAsync<User>(getDataManager().getUser())
                .subscribe({ ph -> selectedOption.postValue(ph) }, { it.printStackTrace() }))
    }

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    fun loadEmployer(id: Int) = ApiHelper.execute(ApiRequest(getDataManager().getEmployerRemote(id), getNavigator())) {

        if (it?.isSuccessful == true) {
            it.body()?.let { response ->
                response.data?.let {
                    getNavigator().showEmployee(
                        EmployeeTable(
                            it.id,
                            it.name ?: "",
                            it.email ?: "",
                            it.sex ?: "",
                            "",
                            it.city,
                            it.latitude,
                            it.longitude,
                            it.address,
                            it.birthDate ?: 0L,
                            2,
                            it.bio ?: "",
                            false,
                            null,
                            it.avatar
                        )
                    )
                }
            }
        }
    }

    fun loadJobs(userId: Int) {
        compositeDisposable.add(RxUtil.applySchedulers(getDataManager().getJobs(userId))
                .subscribe({
                    getNavigator().showJobs(it)
                }, { it.printStackTrace() }))
    }

    fun observeEmployee(owner: LifecycleOwner) {
        getDataManager().getEmployeeLiveData().observe(owner, Observer {
            if (it != null) {
                getNavigator().showEmployee(it)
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
        getNavigator().showLoading()
    }

    fun openCamera() {
        getNavigator().launchCamera()
    }

    fun openGallery() {
        getNavigator().launchGallery()
    }

    fun saveProfile() {
        val request = ProfileRequest(
            name.value!!,
            selectedOption.value?.id!!,
            email.value!!,
            selectedSex.value!!,
            selectedLocation.value!!.name,
            selectedDate.value!!,
            selectedLocation.value!!.latitude,
            selectedLocation.value!!.longitude,
            bio.value,
            2
        )

        val call = getDataManager().updateEmployerUserData(request)
        val handler = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Employer>>? ->
            val hasError = ResponseUtil.isSuccessful(response)
            if (hasError) {
                if (avatarFile != null) {
                    uploadAvatar()
                } else {
                    val employer = response?.body()?.data!!
                    getDataManager().saveEmployee(EmployeeMapper.map(employer, true))
                    getNavigator().finish()
                }
            } else {
                val msg = response?.errorBody()?.string()
                getNavigator().showErrorMessage(msg)
            }
        }
        ApiHelper.execute(ApiRequest(call, getNavigator()), handler)
    }

    fun setSelectedDate(date: Long) {
        selectedDate.value = date
    }

    fun setBirthDate(date: String) {
        this.birthDate.value = date
    }

    fun hideProgress() {
        getNavigator().hideLoading()
    }

    fun showSaveProgress() {
        getNavigator().showSaveLoading()
    }

    fun uploadAvatar() {
        avatarFile?.let { it ->
            val obs = getDataManager().updateAvatar(createImagePart(it, "photo"))
            compositeDisposable.add(RxUtil.applySchedulersAsync(obs)
                .subscribe({ response ->
                    if (response.succes) {
                        val employer = response.data!!
                        getDataManager().saveEmployee(EmployeeMapper.map(employer, true))
                        getNavigator().finish()
                    } else {
                        getNavigator().showErrorMessage(response.error)
                    }
                }, getNavigator()::onError))
        }
    }

    fun acceptJob3(position: Int) {
        val obs = getDataManager().acceptJob(JobVacancy(position))
        val handler: (Response<com.veltaza.persuit.data.remote.pojo.Response<OfferJob>>?) -> Unit = { response ->
            if (ResponseUtil.isSuccessful(response)) {
                response?.body()?.data?.let {
                    if (it.isMatch) {
                        getNavigator().showJobAccepted()
                    }
                }
            }
        }
        ApiHelper.execute(ApiRequest(obs, getNavigator()), handler)
    }

    fun goBack() {
        getNavigator().onBackPressed()
    }

    fun closeScreen() {
        getNavigator().closeScreen()
    }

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
        getNavigator().dismiss()
    }
}
