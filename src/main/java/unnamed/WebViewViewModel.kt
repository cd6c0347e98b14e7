/*
 * Carries out a LinkedIn login and stores what it returns. onAttach keeps the stored device token
 * before clearing the session. loginWithLinkedIn turns an authorization code into an API token and
 * a saved User, then loads the profile, and what follows depends on isRegistered. For a registered
 * account with role 2, navigateVacancies copies the remote vacancies and their related records
 * into local storage before onLoginCompleted is reported. All results go to the LinkedInLoginView
 * navigator.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.LinkedinCode
import com.veltaza.persuit.data.local.pojo.SmallVacancy
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import com.veltaza.persuit.util.SharedPrefs.ProfileKey
import io.reactivex.Observable
import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.ui.splash.SplashActivity

class WebViewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :  BasePresenter<LinkedInLoginView>(dataManager, schedulerProvider) {

    /**
     * WebViewActivityBinding reads this value to show its progress bar; it turns true when a login
     * starts.
     */
    val loading = MutableLiveData(false)

    /**
     * Holds an empty string until onAttach's user read completes.
     */
    private var storedDeviceToken = ""

    override fun onAttach() {
        // the device record is read before the session is cleared: the login sends its token to the server
        ApiCallExecutor.execute(dataManager.getUser()) { user ->
            storedDeviceToken = user?.deviceToken ?: ""
            dataManager.clearSession()
        }
    }

    fun loginWithLinkedIn(code: String) {
        loading.value = true

        // Everything below runs in this callback after the auth reply; a null or unsuccessful
        // response takes the else branch.
        ApiCallExecutor.execute(basicApiCallOf(dataManager.linkedInAuth(LinkedinCode(code)), navigator)) { response ->
            if (response != null && response.isSuccessful) {
                ApiCallExecutor.execute(dataManager.getUser()) { user ->
                    val deviceToken: String = user?.deviceToken ?: storedDeviceToken // onAttach's clearSession took the stored one
                    response.body()?.data?.let {
                        // The token and registration flag come from the auth reply. When the reply
                        // has null data, nothing is saved and no navigation happens.
                        val session = User(0, it.apiToken, it.isRegistered, deviceToken)
                        dataManager.saveUser(session)
                        dataManager.saveToken(it.apiToken)
                        if (it.isRegistered) {
                            /*
                            Registered employer
                            Update device token
                            Load profile
                             */
                            ApiCallExecutor.execute(basicApiCallOf(dataManager.updateDeviceTokenLive(deviceToken), navigator), NoOpCallback)

                            // Issued right after the device-token update, independent of it; this
                            // reply decides the home screen.
                            ApiCallExecutor.execute(basicApiCallOf(dataManager.getUserProfile(), navigator)) { t ->
                                if (ResponseUtil.isSuccess(t)) {
                                    val employer: Employer = t!!.body()!!.data!!
                                    dataManager.saveEmployee(EmployeeMapper.map(employer, true))
                                    // Role 2 stores the employer home and continues into the
                                    // vacancy sync; every other role stores the employee home and
                                    // finishes at once. For example, role 1 gives EMPLOYEE_HOME
                                    // and onLoginCompleted.
                                    dataManager.saveScreen((if (employer.role == 2) SplashActivity.Screen.EMPLOYER_HOME else SplashActivity.Screen.EMPLOYEE_HOME).name)
                                    if (employer.role == 2) {
                                        navigateVacancies()
                                    } else {
                                        navigator.onLoginCompleted()
                                    }
                                } else {
                                    // A failed profile reply shows the error body's text; the user
                                    // and token saved above stay.
                                    navigator.onError(t?.errorBody()?.string())
                                }
                            }
                        } else {
                            // Not registered: a successful profile reply fills the profile keys,
                            // storing name, email and phone as an empty string when they are null.
                            ApiCallExecutor.execute(basicApiCallOf(dataManager.getUserProfile(), navigator)) { t ->
                                if (ResponseUtil.isSuccess(t)) {
                                    val employer: Employer = t!!.body()!!.data!!
                                    dataManager.saveValue(ProfileKey.ID, employer.id)
                                    dataManager.saveValue(ProfileKey.NAME, employer.name ?: "")
                                    dataManager.saveValue(ProfileKey.EMAIL, employer.email ?: "")
                                    dataManager.saveValue(ProfileKey.PHONE, employer.phone ?: "")
                                    dataManager.saveValue(ProfileKey.AVATAR, employer.avatar)
                                    dataManager.saveValue(ProfileKey.SELECTED_SEX, employer.sex)

                                    dataManager.saveEmployee(EmployeeMapper.map(employer, false))
                                }
                            }

                            // Runs right after the profile request is issued, not inside its
                            // callback, so it does not wait for the profile values.
                            dataManager.clearSession()

                            // registration
                            navigator.navigateToHome()
                        }
                    }
                }
            } else {
                // Auth failed or gave no response; a null response shows a null message.
                navigator.hideProgress()
                navigator.onError(response?.errorBody()?.string())
            }
        }
    }

    /**
     * Copies the remote vacancies into local storage on the io scheduler, then reloads the
     * business list, and reports completion only after that. A failed vacancy or business reply
     * reports nothing.
     */
    private fun navigateVacancies() {
        ApiCallExecutor.execute(basicApiCallOf(dataManager.getVacanciesRemote(), navigator)) {
            if (ResponseUtil.isSuccess(it)) {
                navigator.showProgress()
                // a missing vacancy list is passed on as a null item and ends in the error handler
                compositeDisposable.add(Observable.fromArray(*(arrayOf(it!!.body()?.data) as Array<ArrayList<Vacancy>>))
                        .map { t ->
                            t.forEach { vacancy ->
                                vacancy.benefits?.forEach {
                                    dataManager.saveBenefit(BenefitMapper.map(it))
                                }
                            }
                            // Each step hands the same list on unchanged and only writes to
                            // storage. The next step throws for a vacancy that has a business but
                            // no category, which ends the chain in ThrowablePrinter without
                            // onLoginCompleted.
                            t
                        }
                        .map { t ->
                            t.forEach { vacancy ->
                                vacancy.business?.let { business ->
                                    dataManager.saveBusiness(BusinessMapper.map(business, vacancy.category!!.name))
                                }
                            }
                            t
                        }
                        .map { t ->
                            t.forEach { vacancy ->
                                vacancy.educationLevels?.forEach {
                                    dataManager.saveEducationLevel(EducationLevelMapper.map(it))
                                }
                            }
                            t
                        }
                        .map { t ->
                            t.forEach { vacancy ->
                                vacancy.experiences?.forEach {
                                    dataManager.saveExperience(ExperienceMapper.map(it))
                                }
                            }
                            t
                        }
                        .map { t ->
                            t.forEach { vacancy ->
                                vacancy.languages?.forEach {
                                    dataManager.saveLanguage(LanguageMapper.map(it))
                                }
                            }
                            t
                        }
                        .map { t ->
                            t.forEach { vacancy ->
                                vacancy.licenses?.forEach {
                                    dataManager.saveLicense(LicenseMapper.map(it))
                                }
                            }
                            t
                        }
                        .map { t ->
                            val smallVacancies: ArrayList<SmallVacancy> = ArrayList()
                            t.forEach { vacancy ->
                                dataManager.saveVacancy(VacancyMapper.map(vacancy))

                                val pictures = vacancy.picturesVacancies
                                // The first picture becomes the entry's picture; a null or empty
                                // list gives an empty string.
                                val picture: String = if (pictures != null && pictures.isNotEmpty()) {
                                    pictures[0].picture
                                } else {
                                    ""
                                }
                                smallVacancies.add(SmallVacancy(vacancy.id, vacancy.title, vacancy.rating, picture))
                            }

                            smallVacancies
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // Runs on the ui scheduler once all stores have finished; each
                            // business from this reply is stored again through the one-argument
                            // mapper.
                            ApiCallExecutor.execute(basicApiCallOf(dataManager.getBusiness(), navigator)) { response ->
                                if (ResponseUtil.isSuccess(response)) {
                                    response?.body()?.data?.forEach { business ->

                                        dataManager.saveBusiness(BusinessMapper.map(business))
                                    }
                                    navigator.onLoginCompleted()
                                }
                            }
                        }, ThrowablePrinter))
            }
        }
    }

    /**
     * Discards the reply of the device-token update, so that result never affects the login flow.
     */
    private object NoOpCallback : (Response<ResponseSimple>?) -> Unit {
        override fun invoke(t: Response<ResponseSimple>?) {
        }
    }

    override fun onRetry() {

    }

    override fun onDetach() {
    }
}
