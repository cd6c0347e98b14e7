/*
 * Fetches the employee's jobs, stores each vacancy with its related rows locally and hands a
 * compact SmallVacancy list to the navigator. On a non-empty success, a one-item Observable
 * carries the whole list through a chain of map steps. Each step saves one kind of child row and
 * passes the list on unchanged. The last step saves the vacancies themselves and builds the
 * summaries. The work runs on the io scheduler, delivers on the ui scheduler and is held in
 * compositeDisposable.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.local.pojo.SmallVacancy
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class VacanciesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<VacanciesView>(dataManager, schedulerProvider) {
    override fun onAttach() {

    }

    override fun onDetach() {

    }

    override fun onRetry() {
    }

    fun loadEmployeeJobs(view: View, owner: LifecycleOwner) {
        ApiRequest(
            dataManager.getEmployeeJobs(),
            navigator
        ).observe(owner, Observer { response ->
            if (response.isSuccessful && response.body() != null && !response.body()?.data.isNullOrEmpty()) {

                compositeDisposable.add(
                    Observable.fromArray(response.body()?.data)
                        .map {
                            // Child rows are saved before any vacancy row. If any save throws, the
                            // chain stops at the error consumer and showVacancies is never called.
                            for (vacancy in it) {
                                if (vacancy.benefits != null) {
                                    for (benefit in vacancy.benefits!!) {
                                        dataManager.saveBenefit(BenefitMapper.map(benefit))
                                    }
                                }
                            }

                            return@map it
                        }
                        .map {
                            for (vacancy in it) {
                                if (vacancy.business != null) {
                                    // A vacancy with a business but no category fails on
                                    // category!!, which ends the whole chain as above.
                                    dataManager.saveBusiness(
                                        BusinessMapper.map(
                                            vacancy.business,
                                            vacancy.category!!.name
                                        )
                                    )
                                }
                            }
                            return@map it
                        }
                        .map {
                            for (vacancy in it) {
                                if (vacancy.educationLevels != null) {
                                    for (education in vacancy.educationLevels!!) {
                                        dataManager.saveEducationLevel(EducationLevelMapper.map(education))
                                    }
                                }
                            }
                            return@map it
                        }
                        .map {
                            for (vacancy in it) {
                                if (vacancy.experiences != null) {
                                    for (experience in vacancy.experiences!!) {
                                        dataManager.saveExperience(ExperienceMapper.map(experience))
                                    }
                                }
                            }
                            return@map it
                        }
                        .map {
                            for (vacancy in it) {
                                if (vacancy.languages != null) {
                                    for (language in vacancy.languages!!) {
                                        dataManager.saveLanguage(LanguageMapper.map(language))
                                    }
                                }
                            }
                            return@map it
                        }
                        .map {
                            for (vacancy in it) {
                                if (vacancy.licenses != null) {
                                    for (license in vacancy.licenses!!) {
                                        dataManager.saveLicense(LicenseMapper.map(license))
                                    }
                                }
                            }
                            return@map it
                        }
                        .map {

                            // Each vacancy is saved in full, but only id, title, rating and photo
                            // go into the summary. A null or empty mainPhoto becomes "", so the
                            // photo field never holds null.
                            val vacancies = ArrayList<SmallVacancy>()

                            for (vacancy in it) {
                                dataManager.saveVacancy(VacancyMapper.map(vacancy))
                                vacancies.add(
                                    SmallVacancy(
                                        vacancy.id,
                                        vacancy.title,
                                        vacancy.rating,
                                        if (vacancy.mainPhoto?.isNotEmpty() == true) vacancy.mainPhoto else ""
                                    )
                                )
                            }
                            return@map vacancies
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                            Consumer {
                                navigator.showVacancies(it)
                            }, Consumer<Throwable> { it.printStackTrace() }
                        )
                )
            } else {
                navigator.showVacancies(null)
                navigator.showMessage(response.errorBody()?.string())
            }
        })
    }

    fun rateVacancy(vacancyId: Int, rating: Int) {
        // The callback may get a null response. A message appears only when an error body exists,
        // and success shows nothing.
        ApiRequest(dataManager.sendVacancyRating(vacancyId, rating), navigator).execute {
            if (it?.errorBody() != null) {
                navigator.showMessage(it.errorBody()?.string())
            }
        }
    }
}
