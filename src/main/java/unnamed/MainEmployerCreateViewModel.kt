/*
 * Drives the employer sign-up through three steps: the employer's profile, then the business, then
 * its first vacancy. Setters and submitProfile collect the profile into private fields, and
 * saveProfile sends the avatar and the profile. A successful profile leads the navigator to the
 * next employer step. saveBusiness keeps the business data, and createOrUpdateBusiness posts it,
 * stores the returned business and opens the first vacancy. businessId links the steps: -1 means
 * no business yet.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.BusinessList
import com.veltaza.persuit.data.remote.pojo.CreateBusiness
import com.veltaza.persuit.data.remote.pojo.InnerItems
import java.io.File
import io.reactivex.functions.Consumer
import androidx.lifecycle.MutableLiveData

class MainEmployerCreateViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<FormView>(dataManager, schedulerProvider) {

    private var birthDate: Long = 0
    private var avatarFile: File? = null
    private val loadingState = MutableLiveData<Boolean>()
    private var userName: String = ""
    private var email: String = ""
    private var sex: String = ""
    /**
     * Stays -1 until a business is returned or set. It decides between create and update in
     * createOrUpdateBusiness.
     */
    private var businessId = -1
    private var ein: String = ""
    private val employeeLocation = MutableLiveData<BusinessLocation>()
    /**
     * Filled in onAttach from the stored list and saved back in onRetry. Only its first item's id
     * goes into the business request.
     */
    private val checkedBusinessObserver = MutableLiveData<ArrayList<InnerItems>>()
    var businessName: String = ""
    val businessLocation = MutableLiveData<BusinessLocation>()
    /**
     * dba and notes start as empty strings, so that is what is sent until they are set.
     */
    private val dba = MutableLiveData<String>("")
    private val notes = MutableLiveData<String>("")

    override fun onAttach() {
        // prepareData runs before the stored business list is read. A null list leaves the
        // categories unset.
        dataManager.prepareData()
        dataManager.getBusinessList()?.let {
            checkedBusinessObserver.setValue(it.data)
        }
    }

    fun showVacancyType() {
        navigator.showVacancyType()
    }

    fun onVacancyTypeSelected(vacancyType: VacancyType) {
        // The chosen type is passed on with the current businessId, which is -1 while no business
        // has been returned.
        navigator.openCreateVacancy(vacancyType, businessId)
    }



    fun getBusinessList(): MutableLiveData<ArrayList<InnerItems>> = checkedBusinessObserver

    fun getEmployeeLocation(): MutableLiveData<BusinessLocation> = employeeLocation

    override fun onDetach() {
    }

    override fun onRetry() {
        checkedBusinessObserver.getValue()?.let {
            if (it.isNotEmpty())
                dataManager.saveBusinessList(BusinessList(it))
        }
    }

    private val tag by lazy { this::class.java.simpleName }


    fun loadEmployeeProfile() {
        // A null table changes nothing. A missing location becomes an empty address, and missing
        // coordinates become 0.0.
        ApiHelper.execute(dataManager.getEmployeeTable()) { table ->
            if (table != null) {
                setUserName(table.fullName)
                setEmail(table.email)
                setBirthDate(table.birthDate)
                setSex(table.sex)
                val location = table.location ?: ""
                getEmployeeLocation().setValue(
                    BusinessLocation(
                        location,
                        table.locationLat?.toDouble() ?: 0.0,
                        table.locationLng?.toDouble() ?: 0.0
                    )
                )
            }
        }
    }


    fun setAvatarFile(file: File?) {
        this.avatarFile = file
    }

    fun getNotes(): MutableLiveData<String> {
        return notes
    }

    fun setUserName(userName: String) {
        this.userName = userName
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun setSex(sex: String) {
        this.sex = sex
    }

    fun setNotes(value: String?) {
        notes.setValue(value)
    }

    fun setBusinessId(id: Int) {
        businessId = id
    }

    fun saveProfile() {
        // The avatar upload is started first, then the profile update.
        uploadAvatar()
        updateEmployerData()
    }


    fun setBirthDate(birthDate: Long) {
        this.birthDate = birthDate
    }

    fun saveBusiness(name: String, ein: String?, location: BusinessLocation, dba: String?) {
        businessLocation.setValue(location)
        this.businessName = name
        // A null ein or dba keeps the earlier value instead of clearing it. The name and location
        // are always replaced.
        if (ein != null) {
            this.ein = ein
        }
        if (dba != null) {
            this.dba.setValue(dba)
        }
        navigator.showLocation(name, location.address)
    }

    fun finishEditing() {
        navigator.showEmployerType()
    }

    fun loading(): MutableLiveData<Boolean> = loadingState

    fun createOrUpdateBusiness() {
        // With businessId -1 the business is created; any other value updates that business. Both
        // send the same fields, with longitude before latitude and only the first checked
        // category.
        val call = if (businessId == -1) {
            with(dataManager) {
                createBusiness(
                    CreateBusiness(
                        businessName,
                        ein,
                        checkedBusinessObserver.getValue()?.firstOrNull()?.id,
                        businessLocation.getValue()?.address,
                        businessLocation.getValue()?.longitude,
                        businessLocation.getValue()?.latitude,
                        dba.getValue()
                    )
                )
            }
        } else {
            dataManager.updateBusiness(
                businessId, CreateBusiness(
                    businessName, ein, checkedBusinessObserver.getValue()?.firstOrNull()?.id,
                    businessLocation.getValue()?.address, businessLocation.getValue()?.longitude, businessLocation.getValue()?.latitude,
                    dba.getValue()
                )
            )
        }
        ApiHelper.execute(ApiRequest(call, navigator)) { response ->
            if (response?.isSuccessful == true) {
                // Each returned business is stored and its id set. If several come back, the last
                // id remains, and the next call updates that business.
                response.body()?.data?.forEach {
                    setBusinessId(it.id)
                    dataManager.saveBusiness(BusinessMapper.map(it))
                }
                navigator.showFirstVacancy()
            } else {
                // A null response shows nothing.
                response?.let { navigator.showErrorMessage(it.errorBody()?.string()) }
            }
        }
    }

    fun uploadAvatar() {
        // Nothing is sent without an avatar file. An unsuccessful answer shows its error, and a
        // thrown error goes to ErrorCallbackFunction.
        if (avatarFile != null) {
            compositeDisposable.add(RxUtil.applyRequestSchedulers(dataManager.updateAvatar(createImagePart(avatarFile!!, "photo"))).subscribe(
                Consumer { response ->
                    if (response.succes) {
                        dataManager.saveEmployee(
                            EmployeeMapper.map(
                                response.data!!, true
                            )
                        )
                    } else navigator.showErrorMessage(response.error)
                },
                FunctionConsumer2(ErrorCallbackFunction(navigator))
            )
            )
        }
    }

    fun updateEmployerData() {
        // The stored session supplies only the phone; the rest comes from the collected fields.
        // Success stores the employee and opens the next employer step, and failure shows the
        // error body. Errors while reading the session go to ThrowablePrinter.
        compositeDisposable.add(
            RxUtil.applySchedulers(dataManager.getEmployeeTable()).subscribe(Consumer { session ->
                val call =
                    dataManager.updateEmployerUserData(
                        ProfileRequest(
                            userName, session.phone, email, sex,
                            employeeLocation.getValue()?.address,
                            birthDate,
                            employeeLocation.getValue()?.latitude,
                            employeeLocation.getValue()?.longitude,
                            notes.getValue()

                        )
                    )
                ApiHelper.execute(ApiRequest(call, navigator)) {
                    if (ResponseUtil.isSuccessful(it)) {
                        dataManager.saveEmployee(
                            EmployeeMapper.map(
                                it?.body()?.data!!, true
                            )
                        )
                        navigator.showEmployerTwo()
                    } else navigator.showErrorMessage(it?.errorBody()?.string())
                }
            }, ThrowablePrinter)
        )

    }

    // The profile step's data as EmployerProfileFragment hands it over (the employer's own name, address,
    // birth date in seconds, phone, avatar and email); submitProfile() saves it. businessLocation holds the
    // employer's address until the business step gives the business's.
    var businessAddress: String = ""
    var businessPhone: String = ""
    var birthdayMillis: Long = 0L
    var businessAvatar: File? = null
    var businessEmail: String? = null

    val businessLocationLiveData get() = businessLocation

    /** The profile step is filled in: saves the employer's profile (and avatar), then the business step follows. */
    fun submitProfile() {
        // Every field must be copied before saveProfile, because updateEmployerData reads
        // userName, email, birthDate and employeeLocation. A null businessEmail is sent as an
        // empty string.
        setUserName(businessName)
        setEmail(businessEmail ?: "")
        setBirthDate(birthdayMillis)
        setAvatarFile(businessAvatar)
        employeeLocation.setValue(businessLocation.getValue())
        saveProfile()
    }

    /** The business step is filled in (its EIN and DBA are optional): the categories step follows. */
    fun saveBusinessDetails(name: String, dba: String?, location: BusinessLocation, ein: String?) =
        saveBusiness(name, ein, location, dba)
}
