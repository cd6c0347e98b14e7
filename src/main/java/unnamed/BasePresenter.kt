/*
 * Base presenter that keeps a weakly referenced navigator, a data manager and a scheduler
 * provider, and stores remote vacancy data locally. saveVacancies and saveVacancy each run one
 * RxJava chain of map stages. These stages hand the related records (benefits, businesses,
 * education levels, experiences, languages, licenses) to dataManager before the vacancy itself.
 * Each subscription goes into compositeDisposable, which onCleared disposes. setNavigator must run
 * before navigator or getBusinessCategories is used, since both read the reference it stores.
 */
package unnamed

import java.lang.ref.WeakReference

import com.veltaza.persuit.data.local.pojo.SmallVacancy
import com.veltaza.persuit.data.remote.Vacancy
import com.veltaza.persuit.data.remote.pojo.BusinessCategories
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable

abstract class BasePresenter<N>(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : bf() {
    /**
     * Null until setNavigator runs; weak, so the presenter does not keep the navigator from being
     * garbage-collected.
     */
    private var navigatorRef: WeakReference<N>? = null
    val navigator: N
        get() {
            // Throws when setNavigator was never called; the !! below also throws a
            // NullPointerException if the navigator was collected after being set.
            if (navigatorRef == null) throw RuntimeException("Navigator is null")
            return navigatorRef?.get()!!
        }
    /**
     * Collects the save subscriptions so onCleared can cancel them; once disposed, any
     * subscription added later is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()


    /**
     * Replaces any earlier navigator; only a weak reference is kept, so something else must keep
     * it reachable for navigator to return it.
     */
    fun setNavigator(navigator: N) {
        this.navigatorRef = WeakReference(navigator)
    }

    open fun onAttach() {}
    open fun onDetach() {}
    open fun onRetry() {}
    open fun onDestroy() {}

    /**
     * Replaces the stored reference tables and vacancies with those from list. Observable.just
     * emits the whole list as one item, so each map stage runs once. Each stage clears one table,
     * saves that kind of record from every vacancy, and passes the list on. An exception in any
     * stage ends the chain and skips the later stages. The error goes to ErrorLogConsumer, and
     * tables cleared earlier stay cleared.
     */
    fun saveVacancies(list: ArrayList<Vacancy>) {
        compositeDisposable.add(Observable.just(list)
                .map<ArrayList<Vacancy>> { vacancyRemotes ->
                    dataManager.clearBenefits()
                    for (vacancy in vacancyRemotes) {
                        vacancy.benefits?.let {
                            for (vacancyBenefitRemote in it) {
                                dataManager.saveBenefit(BenefitMapper.map(vacancyBenefitRemote))
                            }
                        }
                    }
                    vacancyRemotes

                }.map<ArrayList<Vacancy>> { vacancyRemotes ->
                    dataManager.clearBusinessCategories()
                    for (vacancy in vacancyRemotes) {
                        // Vacancies without a business are skipped; a null category name is saved
                        // as an empty string.
                        if (vacancy.business != null) {
                            dataManager.saveBusiness(BusinessMapper.map(vacancy.business, vacancy.category?.name
                                    ?: ""))
                        }
                    }
                    vacancyRemotes

                }.map<ArrayList<Vacancy>> { vacancyRemotes ->
                    dataManager.clearEducationLevels()
                    for (vacancy in vacancyRemotes) {
                        vacancy.educationLevels?.let {
                            for (vacancyEducationLevelRemote in it) {
                                dataManager.saveEducationLevel(EducationLevelMapper.map(vacancyEducationLevelRemote))
                            }
                        }
                    }
                    vacancyRemotes
                }.map<ArrayList<Vacancy>> { vacancyRemotes ->
                    dataManager.clearExperiences()
                    for (vacancy in vacancyRemotes) {
                        vacancy.experiences?.let {
                            for (vacancyExperienceRemote in it) {
                                dataManager.saveExperience(ExperienceMapper.map(vacancyExperienceRemote))
                            }
                        }
                    }
                    vacancyRemotes
                }.map<ArrayList<Vacancy>> { vacancyRemotes ->
                    dataManager.clearLanguages()
                    for (vacancy in vacancyRemotes) {
                        vacancy.languages?.let {
                            for (vacancyLanguageRemote in it) {
                                dataManager.saveLanguage(LanguageMapper.map(vacancyLanguageRemote))
                            }
                        }
                    }
                    vacancyRemotes
                }.map<ArrayList<Vacancy>> { vacancyRemotes ->
                    dataManager.clearLicenses()
                    for (vacancy in vacancyRemotes) {
                        vacancy.licenses?.let {
                            for (vacancyLicenseRemote in it) {
                                dataManager.saveLicense(LicenseMapper.map(vacancyLicenseRemote))
                            }
                        }
                    }
                    vacancyRemotes
                }.map<ArrayList<SmallVacancy>> { vacancyRemotes ->
                    dataManager.clearVacancies()
                    // Only a summary of each vacancy goes into the emitted list, while the full
                    // mapped vacancy goes to dataManager.
                    val vacancies = ArrayList<SmallVacancy>()
                    for (vacancy in vacancyRemotes) {
                        dataManager.saveVacancy(VacancyMapper.map(vacancy))
                        // The picture is the first entry's picture, or an empty string when the
                        // list is null or empty; pictures [p1, p2] give p1.
                        vacancies.add(
                                SmallVacancy(
                                        vacancy.id, vacancy.title, vacancy.rating,
                                        if (vacancy.picturesVacancies != null && vacancy.picturesVacancies.isNotEmpty()) vacancy.picturesVacancies[0].picture else ""
                                )
                        )
                    }
                    vacancies
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(SavedVacanciesConsumer, ErrorLogConsumer))
    }

    /**
     * Saves one vacancy and its related records without clearing any table first, unlike
     * saveVacancies. The saved vacancy goes to VacancyConsumer and any error goes to
     * VacancyErrorConsumer.
     */
    fun saveVacancy(vacancyRemote: Vacancy) {
        compositeDisposable.add(Observable.just(vacancyRemote)
                .map { vacancy ->
                    vacancy.benefits?.let {
                        for (vacancyBenefitRemote in it) {
                            dataManager.saveBenefit(BenefitMapper.map(vacancyBenefitRemote))
                        }
                    }
                    vacancy
                }.map { vacancy ->
                    if (vacancy.business != null) {
                        // Category must be non-null whenever business is set. Otherwise !! throws,
                        // the remaining stages (including the vacancy save) are skipped, and the
                        // error reaches VacancyErrorConsumer.
                        dataManager.saveBusiness(BusinessMapper.map(vacancy.business, vacancy.category!!.name))
                    }
                    vacancy
                }.map { vacancy ->
                    vacancy.educationLevels?.let {
                        for (educationLevelRemote in it) {
                            dataManager.saveEducationLevel(EducationLevelMapper.map(educationLevelRemote))
                        }
                    }
                    vacancy
                }.map { vacancy ->
                    vacancy.experiences?.let {
                        for (experienceRemote in it) {
                            dataManager.saveExperience(ExperienceMapper.map(experienceRemote))
                        }
                    }
                    vacancy
                }.map { vacancy ->
                    vacancy.languages?.let {
                        for (languageRemote in it) {
                            dataManager.saveLanguage(LanguageMapper.map(languageRemote))
                        }
                    }
                    vacancy
                }.map { vacancy ->
                    vacancy.licenses?.let {
                        for (licenseRemote in it) {
                            dataManager.saveLicense(LicenseMapper.map(licenseRemote))
                        }
                    }
                    vacancy
                }.map { vacancy ->
                    dataManager.saveVacancy(VacancyMapper.map(vacancy))
                    vacancy
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(VacancyConsumer, VacancyErrorConsumer))
    }


    /**
     * Requests categories for key and passes the response body to callback, or null when the
     * response handed back is null.
     */
    fun getBusinessCategories(key: String, callback: (body: BusinessCategories?) -> Unit) {
        val request = dataManager.getCategories(key)
        // navigator is cast to BaseView, so this throws if no navigator was set or it does not
        // implement BaseView.
        ApiHelper.enqueue<BusinessCategories>(ApiRequest(call = request, view = navigator as BaseView)) { response ->
            if (response != null) {
                callback(response.body())
            } else {
                callback(null)
            }
        }
    }

    /**
     * Delegates to apiCall.execute, which decides when callback runs and with which response or
     * null.
     */
    fun <T> execute(apiCall: ApiCall<T>, callback: (retrofit2.Response<T>?) -> Unit) = apiCall.execute(callback)

    /**
     * Disposing first cancels any save chain still pending before the superclass onCleared runs.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
