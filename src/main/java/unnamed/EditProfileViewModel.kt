/*
 * Holds the profile-edit form as LiveData fields. It fills them from the local employee record
 * (observeEmployee), a chat partner's remote data (loadEmployer) or the remote CV list
 * (loadCvList). saveProfile starts the category update, photo and avatar uploads, then the
 * user-data update; saveCv sends the CV cards. The server uses times in seconds and the fields use
 * milliseconds, so values are multiplied or divided by 1000 at each crossing. Screen actions go
 * through the EditProfileView navigator, and Rx uploads are kept in compositeDisposable.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.R
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.data.remote.pojo.BusinessId
import com.veltaza.persuit.data.remote.pojo.Chat
import com.veltaza.persuit.data.remote.pojo.EmployeeCv
import com.veltaza.persuit.data.remote.pojo.EmployeeCvListResponse
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import io.reactivex.functions.Consumer
import okhttp3.MultipartBody
import java.io.File

class EditProfileViewModel(dataManager: DataManager,
                               schedulerProvider: SchedulerProvider) :
        BasePresenter<EditProfileView>(dataManager, schedulerProvider) {
    val avatarFile = MutableLiveData<File>()
    val photo1File = MutableLiveData<File>()
    val photo2File = MutableLiveData<File>()
    val photo3File = MutableLiveData<File>()
    /**
     * A nullable var, so setSelectedLiveData can swap in the picker's LiveData. Every later read
     * then goes to that object.
     */
    var businessCategories: MutableLiveData<ArrayList<InnerItems>>? = MutableLiveData<ArrayList<InnerItems>>()
    var location = MutableLiveData<LocationData>()
    val aboutMe = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val birthDate = MutableLiveData<Long>()
    val email = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val selectedSex = MutableLiveData<String>()
    val birthDateText = MutableLiveData<String>()
    val employeeTable: LiveData<EmployeeTable>
    val city = MutableLiveData<String>("")
    val phone = MutableLiveData<String>("")
    val cvJobs = MutableLiveData<ArrayList<CvJobs>>()
    /**
     * Provides the user id for buildUpdateRequest, so it must hold a value before a save.
     */
    private val currentUser: LiveData<UserSession> = dataManager.getEmployeeLiveData()

    override fun onAttach() {
        currentUser.invokeOnLoad { }
    }

    init {
        employeeTable = dataManager.getEmployeeLiveData()
    }

    fun loadCvList(owner: LifecycleOwner) {
        // Observed with the owner's lifecycle. On success, cvJobs is replaced by a new list, and
        // each card field gets its own MutableLiveData so the cards can be edited. Server seconds
        // become milliseconds, for example 1600000000 becomes 1600000000000. A null data list
        // gives an empty list, and a failure leaves cvJobs unchanged.
        ApiRequest<EmployeeCvListResponse>(dataManager.getMyCv(), navigator).observe(
                owner,
                androidx.lifecycle.Observer { response ->
                    if (ResponseUtils.isSuccess(response)) {
                        cvJobs.value = arrayListOf<CvJobs>().also { list ->
                            response.body()?.data?.forEach {
                                list.add(CvJobs(
                                        id = it.id,
                                        jobName = MutableLiveData<String>(it.jobName),
                                        role = MutableLiveData<String>(it.role),
                                        from = MutableLiveData<String>(DateFormatter.format(
                                                it.fromDate * 1000,
                                                "MM.dd.yyyy"
                                        )),
                                        to = MutableLiveData<String>(DateFormatter.format(
                                                it.toDate * 1000,
                                                "MM.dd.yyyy"
                                        )),
                                        fromL = MutableLiveData<Long>(it.fromDate * 1000),
                                        toL = MutableLiveData<Long>(it.toDate * 1000),
                                        description = MutableLiveData<String>(it.description)

                                ))
                            }
                        }
                    }
                }
        )
    }

    fun loadEmployer(chat: Chat?) {
        // A null chat sends no request and changes no field.
        if (chat != null) {
            ApiRequest(
                    dataManager.getEmployerRemote(chat.userId),
                    navigator
            ).execute { response ->
                if (response != null && response.isSuccessful) {
                    // Fields are set only when the response succeeded and carries data; otherwise
                    // they keep their values.
                    response.body()?.data?.let { data ->
                        name.value = data.name
                        email.value = data.email
                        // Missing location parts become an empty address and 0.0 coordinates, so
                        // location is always given a value.
                        location.value = LocationData(
                                data.locationName ?: "",
                                data.locationLat ?: 0.0,
                                data.locationLng ?: 0.0
                        )
                        // A null birth date throws at !! and is caught, giving time 0. Only the
                        // text field is set here; birthDate itself is not.
                        val dob = try {
                            data.birthDate!! * 1000
                        } catch (e: Exception) {
                            0L
                        }
                        birthDateText.value = DateFormatter.format(dob, "MM.dd.yyyy")
                        phone.value = data.phone
                        city.value = data.city
                        aboutMe.value = data.aboutMe
                    }
                }
            }
        }
    }

    fun observeEmployee(owner: LifecycleOwner) {
        employeeTable.observe(
                owner,
                androidx.lifecycle.Observer {
                    // A null record sets these four fields to null.
                    name.value = it?.fullName
                    email.value = it?.email
                    selectedSex.value = it?.sex
                    aboutMe.value = it?.aboutMe
                    // birthDate stays in seconds and only its text is scaled to milliseconds. With
                    // no birth date, both keep their earlier values.
                    it?.birthDate?.let { birth ->
                        birthDate.value = birth
                        birthDateText.value = DateFormatter.format(birth * 1000, "MM.dd.yyyy")
                    }
                    // Any missing part of the location throws; the error is caught and printed,
                    // and location keeps its earlier value.
                    try {
                        location.value = LocationData(
                                address = it!!.location!!,
                                latitude = it.locationLat!!,
                                longitude = it.locationLng!!
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Each value emitted by employeeTable starts another categories request,
                    // observed with the same owner.
                    ApiRequest(dataManager.getMyCategories(), navigator).observe(
                            owner,
                            androidx.lifecycle.Observer { response ->
                                if (response.isSuccessful) {
                                    // Set only on success, and skipped when businessCategories has
                                    // been set to null.
                                    businessCategories?.value = response.body()?.data
                                }
                            })
                })
    }

    private fun cameraPicked() {
        navigator.openCamera()
    }

    private fun galleryPicked() {
        navigator.openGallery()
    }

    /**
     * The category update and the uploads are only started, not awaited, before the user-data
     * request goes out. On success the body and its data are expected to be present. The mapped
     * employee is stored locally before going back.
     */
    fun saveProfile() {
        updateBusinessCategories()
        uploadAvatar()

        ApiRequest(dataManager.updateEmployeeUserData(buildUpdateRequest()), navigator).execute { response ->
            if (ResponseUtils.isSuccess(response)) {
                dataManager.saveEmployee(EmployeeMapper.map(response?.body()!!.data!!, isUpdate = true))
                navigator.onBackPressed()
            } else {
                navigator.showErrorMessage(response?.errorBody()?.string())
            }
        }
    }

    /**
     * Sends the cards currently in cvJobs, so the caller must set cvJobs first.
     */
    fun saveCv() {
        updateCvJobs()
    }

    fun setBirthDate(time: Long) {
        birthDate.value = time
    }

    fun setBirthDateText(date: String) {
        birthDateText.value = date
    }

    fun openDatePicker() {
        navigator.openDatePicker()
    }

    fun openLocationPicker() {
        navigator.openLocationPicker()
    }

    fun openCategoryPicker() {
        navigator.openCategoryPicker()
    }

    /**
     * Uploads the gallery photos first, so each avatar upload, including the one from saveProfile,
     * also sends any chosen photos. The avatar goes only when a file is set; a failed reply shows
     * its error text and stream errors go to onError.
     */
    fun uploadAvatar() {
        uploadPhotoFiles()
        avatarFile.value?.let { file ->

            compositeDisposable.add(
                    dataManager.updateAvatar(RequestBodyUtils.createImagePart(file = file, name = "photo"))
                            .applySchedulers()
                            .subscribe(

                                    {
                                        if (it.succes) {
                                            dataManager.saveEmployee(EmployeeMapper.map(it.data!!, isUpdate = true))
                                        } else {
                                            navigator.showErrorMessage(it.error)
                                        }
                                    },
                                    navigator::onError
                            ))

        }

    }

    /**
     * A null or empty selection sends nothing. Only the item ids are sent, one BusinessId each. A
     * success is silent; a failure shows the error body.
     */
    fun updateBusinessCategories() {
        businessCategories?.value?.let {
            if (it.isNotEmpty()) {
                val cats = arrayListOf<BusinessId>().apply {
                    it.forEach {
                        this.add(BusinessId(it.id))
                    }
                }
                ApiRequest<ResponseSimple>(dataManager.updateBusinessCategories(cats), navigator).execute {
                    if (!ResponseUtils.isSuccess(it)) {
                        navigator.showErrorMessage(it?.errorBody()?.string())
                    }
                }
            }
        }
    }

    /**
     * Each card's times go from milliseconds to seconds by integer division, for example
     * 1600000000123 becomes 1600000000; null dates stay null. The role, name and description casts
     * require non-null values.
     */
    fun updateCvJobs() {
        val values = arrayListOf<EmployeeCv>()
        cvJobs.value?.let {
            for (i in it) {
                val fromL = i.fromL.value
                val toL = i.toL.value
                values.add(EmployeeCv(
                        id = i.id,
                        role = i.role.value as String,
                        jobName = i.jobName.value as String,
                        fromDate = if (fromL == null) null else fromL / 1000,
                        toDate = if (toL == null) null else toL / 1000,
                        description = i.description.value as String
                ))
            }
        }
        // An empty or null card list sends no request. The reply replaces cvJobs through
        // postValue, which can be called from any thread, and errors are only printed.
        if (values.isNotEmpty()) {
            compositeDisposable.add(
                    dataManager.updateEmployeeCv(values)
                            .applySchedulers()
                            .subscribe(Consumer { response ->
                                cvJobs.postValue(
                                        arrayListOf<CvJobs>().also { list ->
                                            response.data.forEach {
                                                list.add(CvJobs(
                                                        id = it.id,
                                                        jobName = MutableLiveData<String>(it.jobName),
                                                        role = MutableLiveData<String>(it.role),
                                                        from = MutableLiveData<String>(DateFormatter.format(
                                                                it.fromDate * 1000,
                                                                "MM.dd.yyyy"
                                                        )),
                                                        to = MutableLiveData<String>(DateFormatter.format(
                                                                it.toDate * 1000,
                                                                "MM.dd.yyyy"
                                                        )),
                                                        fromL = MutableLiveData<Long>(it.fromDate * 1000),
                                                        toL = MutableLiveData<Long>(it.toDate * 1000),
                                                        description = MutableLiveData<String>(it.description)

                                                ))
                                            }
                                        }
                                )
                            }, Consumer<Throwable> { it.printStackTrace() })
            )
        }
    }

    /**
     * The part must not be null; the !! throws before any request is made.
     */
    fun uploadPhotos(photo: MultipartBody.Part?) {
        compositeDisposable.add(
                dataManager.updateEmployeePhotos(photo!!)
                        .applySchedulers()
                        .subscribe(

                                {
                                    if (it.succes) {
                                        dataManager.saveEmployee(EmployeeMapper.map(it.data!!, isUpdate = true))
                                    } else {
                                        navigator.showErrorMessage(it.error)
                                    }
                                },
                                navigator::onError
                        ))

    }

    /**
     * Each chosen file in slots 1 to 3 is sent as a separate request under the part name photo.
     * The request does not say which slot it came from.
     */
    fun uploadPhotoFiles() {
        photo1File.value?.let {
            uploadPhotos(RequestBodyUtils.createImagePart(file = it, name = "photo")!!)
        }
        photo2File.value?.let {
            uploadPhotos(RequestBodyUtils.createImagePart(file = it, name = "photo")!!)
        }
        photo3File.value?.let {
            uploadPhotos(RequestBodyUtils.createImagePart(file = it, name = "photo")!!)
        }

    }


    /** The categories ticked in BusinessCategoryFragment (edit mode). */
    fun getSelectedItemsLiveData(): MutableLiveData<ArrayList<InnerItems>>? = businessCategories

    /**
     * Replaces the object itself, so anything still observing the old LiveData sees no later
     * changes to it.
     */
    fun setSelectedLiveData(liveData: MutableLiveData<ArrayList<InnerItems>>) {
        businessCategories = liveData
    }

    fun openPhotoOptions(holder: EmployeeFormFragment.PhotoSlot) {
        navigator.openPhotoOptions(holder)

    }

    /**
     * The title depends only on whether the slot is AVATAR. Camera and Gallery close the dialog
     * and call the navigator, but the slot is not passed on.
     */
    fun showPhotoDialog(context: Context, holder: EmployeeFormFragment.PhotoSlot) {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        if (holder == EmployeeFormFragment.PhotoSlot.AVATAR)
            builder.setTitle("Profile avatar")
        else
            builder.setTitle("Profile photo")

        builder.setMessage("Choose image ")
        builder.setNegativeButton("Camera") { di, _ -> run { di.dismiss(); cameraPicked() } }
        builder.setNeutralButton("Cancel") { di, _ -> di.dismiss() }
        builder.setPositiveButton("Gallery") { di, _ -> run { galleryPicked(); di.dismiss() } }
        builder.show()


    }

    fun showDatePickerView() {
        navigator.showDatePicker()
    }

    fun showLocationView() {
        navigator.showLocationView()

    }

    /**
     * Every field is read with !!, so name, email, sex, location, birth date, aboutMe and the
     * current user must all be set, or this throws. birthDate is sent in the unit it is stored in.
     */
    fun buildUpdateRequest(): EmployeeUserData {
        return EmployeeUserData(
                fullName = name.value!!,
                userId = currentUser.value!!.id,
                email = email.value!!,
                gender = selectedSex.value!!,
                locationName = location.value!!.address,
                birthDate = birthDate.value!!,
                aboutMe = aboutMe.value!!,
                locationLat = location.value!!.latitude,
                locationLng = location.value!!.longitude,
                magnetic = 1
        )
    }

    override fun onRetry() {

    }

    override fun onDetach() {

    }
}
