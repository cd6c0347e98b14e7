/*
 * Holds the employee sign-up state and sends each step to the server. Fields set from outside feed
 * updateUserData, which reads the stored user for its id, posts the profile and then asks the
 * navigator for the categories step. updateBusinessCategories posts the checked categories and
 * opens the CV form. saveEmployeeCv posts the CV cards and replaces them with the server's copies.
 * Rx requests are collected in compositeDisposable, and onAttach and onRetry move the business
 * list between the data manager and checkedBusinessLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.veltaza.persuit.data.local.pojo.CvJobs
import com.veltaza.persuit.data.remote.pojo.BusinessId
import com.veltaza.persuit.data.remote.pojo.BusinessList
import com.veltaza.persuit.data.remote.pojo.EmployeeCv
import com.veltaza.persuit.data.remote.pojo.EmployeeCvListResponse
import com.veltaza.persuit.data.remote.pojo.EmployeeCvResponse
import com.veltaza.persuit.data.remote.pojo.InnerItems
import com.veltaza.persuit.data.remote.pojo.Response
import com.veltaza.persuit.data.remote.pojo.ResponseSimple

import io.reactivex.functions.Consumer

import okhttp3.MultipartBody

import retrofit2.Call

import java.io.File

class MainCreateViewModel constructor(dataManager: DataManager,
                                           schedulerProvider: SchedulerProvider) : BasePresenter<CategoriesView>(dataManager, schedulerProvider) {

    var userId: Long = 0
    var birthDate: Long = 0
    /**
     * photoFile is sent as the avatar. The three numbered files are extra photos, and
     * uploadAllPhotos sends each one as its own request.
     */
    var photoFile: File? = null
    var photoFileOne: File? = null
    var photoFileTwo: File? = null
    var photoFileThree: File? = null
    /**
     * Gives updateUserData its address, latitude and longitude. All three go out as null while
     * this holds no value.
     */
    val profileLiveData: MutableLiveData<BusinessLocation> = MutableLiveData()
    val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var name: String = ""
    var email: String = ""
    var sex: String = ""
    var text: String = ""
    val selectedItems: ArrayList<InnerItems> = ArrayList()

    var checkedBusinessLiveData: MutableLiveData<ArrayList<InnerItems>?> = MutableLiveData()
    val cvJobsLiveData: MutableLiveData<ArrayList<CvJobs>> = MutableLiveData()

    /** The CV cards being edited (EmployeeCvFragment's name for [cvJobsLiveData]). */
    val jobsCvObserver: MutableLiveData<ArrayList<CvJobs>>
        get() = cvJobsLiveData

    /**
     * The stored categories are cleared before the business list is read. A null list leaves
     * checkedBusinessLiveData as it was.
     */
    override fun onAttach() {
        dataManager.clearBusinessCategories()
        val categories = dataManager.getBusinessList()

        if (categories != null) {
            checkedBusinessLiveData.value = categories.data
        }
    }

    override fun onRetry() {
        val list = checkedBusinessLiveData.value

        // An empty or unset list is never written back, so it cannot replace the stored one.
        if (list != null && list.isNotEmpty()) {
            dataManager.saveBusinessList(BusinessList(list))
        }
    }

    override fun onDetach() {

    }

    fun saveCv() {
        saveEmployeeCv()
        // openHome is called right after the CV request is started, without waiting for its
        // answer.
        navigator.openHome()
    }

    fun saveScreen(screen: String) {
        dataManager.saveScreen(screen)
    }

    fun saveProfile() {
        updateUserData()
        uploadAvatar()
    }

    fun saveBusinessCategories() {
        updateBusinessCategories()
    }

    /**
     * The contents are replaced, not the list object, so anyone holding selectedItems sees the new
     * items.
     */
    fun setSelectedItems(items: ArrayList<InnerItems>) {
        selectedItems.clear()
        selectedItems.addAll(items)
    }

    fun setLocation(location: String) {

    }

    fun uploadAvatar() {
        // The extra photos are sent first. The avatar is sent only when photoFile is set. A
        // successful answer stores the returned employer as the saved employee, an unsuccessful
        // one shows its error, and a thrown error goes to ProfileErrorHandler.
        uploadAllPhotos()

        if (photoFile != null) {
            compositeDisposable.add(RxUtil.toSingle(dataManager.updateAvatar(MultipartHelper.createImagePart(photoFile!!, "photo"))).subscribe(Consumer<Response<Employer>> { response ->
                if (response.succes) {
                    dataManager.saveEmployee(EmployeeMapper.map(response.data!!, true))
                } else {
                    navigator.showError(response.error)
                }
            }, Consumer<Throwable>(ProfileErrorHandler(navigator))))
        }
    }

    fun updateBusinessCategories() {
        val businesses = checkedBusinessLiveData.value

        if (businesses != null && businesses.isNotEmpty()) {
            // Only the ids of the checked items are sent. For example, items with ids 3 and 7
            // become BusinessId(3) and BusinessId(7). An empty or unset list sends nothing.
            val ids: ArrayList<BusinessId> = ArrayList()

            businesses.forEach { item ->
                ids.add(BusinessId(item.id))
            }

            val call: Call<ResponseSimple> = dataManager.updateBusinessCategories(ids)
            val apiRequest: ApiRequest<ResponseSimple> = ApiRequest(call, navigator)

            ApiHelper.execute(apiRequest, { response ->
                if (ResponseUtil.isSuccessful(response)) {
                    navigator.showCvForm()
                } else {
                    navigator.showError(response?.errorBody()?.string())
                }
            })
        }
    }

    fun saveEmployeeCv() {
        val employeeCvs: ArrayList<EmployeeCv> = ArrayList()

        for (cv: CvJobs in cvJobsLiveData.value ?: ArrayList()) {
            // The card dates are held in milliseconds and sent in seconds, so 1600000000000
            // becomes 1600000000. An unset date stays null.
            val dateFrom: Long? = cv.fromL.value?.div(1000)
            val dateTo: Long? = cv.toL.value?.div(1000)
            val employeeCv: EmployeeCv = EmployeeCv(cv.id, cv.role.value, cv.jobName.value, dateFrom, dateTo, cv.description.value)
            employeeCvs.add(employeeCv)
        }

        // With no cards, no request is made.
        if (!employeeCvs.isEmpty()) {
            compositeDisposable.add(RxUtil.toSingle(dataManager.updateEmployeeCv(employeeCvs))
                    .subscribe(Consumer<EmployeeCvListResponse> { response: EmployeeCvListResponse? ->
                        val list: ArrayList<CvJobs> = ArrayList()

                        for (employeeCv: EmployeeCvResponse in response!!.data) {
                            // The server's cards replace the local ones. Their second values are
                            // turned back into milliseconds and also formatted as MM.dd.yyyy for
                            // display.
                            list.add(CvJobs(
                                    employeeCv.id,
                                    MutableLiveData(employeeCv.jobName),
                                    MutableLiveData(employeeCv.role),
                                    MutableLiveData(DateUtils.format(employeeCv.fromDate * 1000L, "MM.dd.yyyy")),
                                    MutableLiveData(DateUtils.format(employeeCv.toDate * 1000L, "MM.dd.yyyy")),
                                    MutableLiveData<Long>(employeeCv.fromDate * 1000L),
                                    MutableLiveData<Long>(employeeCv.toDate * 1000L),
                                    MutableLiveData(employeeCv.description)
                            ))
                        }

                        // postValue lets this callback update the cards from whatever thread it
                        // runs on.
                        cvJobsLiveData.postValue(list)
                    }, StackTraceLogger()))
        }
    }

    fun uploadPhoto(photoPart: MultipartBody.Part) {
        // An unsuccessful answer shows its error, and a thrown error goes to PhotoErrorHandler.
        compositeDisposable.add(RxUtil.toSingle(dataManager.updateEmployeePhotos(photoPart))
                .subscribe(Consumer<Response<Employer>> { response ->
                    if (response.succes) {
                        dataManager.saveEmployee(EmployeeMapper.map(response.data!!, true))
                    } else {
                        navigator.showError(response.error)
                    }
                }, Consumer<Throwable>(PhotoErrorHandler(navigator))))
    }

    fun uploadAllPhotos() {
        if (photoFileOne != null) {
            // All three extra photos use the part name "photo". Unset files are skipped.
            val bodyOne: MultipartBody.Part = MultipartHelper.createImagePart(photoFileOne!!, "photo")
            uploadPhoto(bodyOne)
        }

        if (photoFileTwo != null) {
            val bodyTwo: MultipartBody.Part = MultipartHelper.createImagePart(photoFileTwo!!, "photo")
            uploadPhoto(bodyTwo)
        }

        if (photoFileThree != null) {
            val bodyThree: MultipartBody.Part = MultipartHelper.createImagePart(photoFileThree!!, "photo")
            uploadPhoto(bodyThree)
        }
    }

    /**
     * The error consumer for the CV and profile chains. It only prints the stack trace, so nothing
     * is shown to the user.
     */
    class StackTraceLogger : Consumer<Throwable> {
        override fun accept(it: Throwable?) {
            it!!.printStackTrace()
        }
    }

    fun updateUserData() {
        // The stored user supplies only its id; every other value comes from this model's fields.
        // On success the employee is stored and the categories step opens. On failure the error
        // body is shown.
        compositeDisposable.add(RxUtil.applySchedulers(dataManager.getEmployeeTable())
                .subscribe(Consumer<UserInfo> { user: UserInfo ->
                    val userData = EmployeeUserData(
                            name,
                            user.id,
                            email,
                            sex,
                            profileLiveData.value?.address,
                            birthDate,
                            text,
                            profileLiveData.value?.latitude,
                            profileLiveData.value?.longitude)
                    val call: Call<Response<Employer>> = dataManager.updateEmployeeUserData(userData)
                    val apiRequest: ApiRequest<Response<Employer>> = ApiRequest(call, navigator)

                    ApiHelper.execute(apiRequest, { response ->
                        if (ResponseUtil.isSuccessful(response)) {
                            dataManager.saveEmployee(EmployeeMapper.map(response?.body()?.data!!, true))
                            navigator.showCategories()
                        } else navigator.showError(response?.errorBody()?.string())
                    })
                }, StackTraceLogger()))
    }

    class PhotoErrorHandler(private val view: CategoriesView) : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) = handleError(p1)

        private fun handleError(e: Throwable) {
            view.onError(e)
        }
    }

    class ProfileErrorHandler(private val view: CategoriesView) : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) = handleError(p1)

        private fun handleError(e: Throwable) {
            view.onError(e)
        }
    }

    private val classTag: String by lazy { this::class.java.getSimpleName() }
}
