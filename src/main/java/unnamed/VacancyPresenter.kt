/*
 * Presenter for an employer's vacancy list that passes user actions on to the navigator and keeps
 * the list tied to local storage and the server. observeVacancies first resolves a business id
 * when it is given -1. It then shows the stored vacancies through LiveData, while a server fetch
 * hands its data to saveVacancies. Deletion removes the local entry before the server is called.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer

class VacancyPresenter(dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider) : BasePresenter<EmployerChatView>(dataManager, schedulerProvider) {

    override fun onAttach() {
    }

    fun editVacancy(vacancy: VacancyEntity) {
        navigator.editVacancy(vacancy.id)
    }

    fun openMatches(vacancy: VacancyEntity) {
        navigator.openMatches(vacancy.id)
    }

    fun openVacancyChats(vacancy: VacancyEntity) {
        navigator.openVacancyChats(vacancy)
    }

    fun searchEmployees(vacancy: VacancyEntity) {
        navigator.searchEmployees(vacancy.id)
    }

    override fun onRetry() {
    }

    override fun onDetach() {
    }

    fun addVacancy() {
        navigator.showEmptyState()
    }

    /**
     * Only count reaches the navigator; query is never read.
     */
    fun showCount(count: Int, query: Int) {
        navigator.openMatches(count)
    }

    fun observeVacancies(businessId: Int, owner: LifecycleOwner) {
        // A businessId of -1 means no business is known yet. The employee record is loaded, its
        // businesses are fetched, and this method runs again with the first business id. A null or
        // empty list ends the chain there.
        if (businessId == -1) {
            ApiCallExecutor.execute(dataManager.getEmployeeTable()) {
                it?.apply {
                    // The subscription is kept in compositeDisposable rather than left untracked.
                    compositeDisposable.add(RxSchedulerUtils.applySchedulers(dataManager
                            .getBusinesses(it.id))
                            .subscribe(Consumer { if (it != null && it.isNotEmpty()) observeVacancies(it[0].id, owner) },
                                    Consumer { it.printStackTrace() }
                            ))
                }
            }
        } else {
            // Both LiveData observers are tied to the owner's lifecycle, so they stop receiving
            // data when the owner is destroyed.
            dataManager.getVacancies(businessId)
                .observe(owner, Observer { if (it != null) navigator.showVacancies(ArrayList(it)) })
            // Only successful responses with non-null data are saved; other responses are ignored
            // here.
            ApiCall(dataManager.getVacanciesByBusiness(businessId), navigator)
                .observe(owner, Observer { if (ResponseUtils.isSuccessful(it)) it.body()?.data?.also { saveVacancies(it) } })
        }
    }

    /** The edit button of an expired vacancy: edit it (and publish it again). */
    fun onEditClick(vacancyId: Int, position: Int) {
        navigator.editVacancy(vacancyId)
    }

    fun onDeleteClick(vacancyId: Int) {
        deleteVacancy(vacancyId)
    }

    fun deleteVacancy(vacancyId: Int) {
        // The local entry is removed before the request is sent. If the server call fails, the
        // error body text is shown, but the local entry is not restored.
        dataManager.deleteLocalVacancy(vacancyId)
        ApiCallExecutor.execute(ApiCall(dataManager.deleteVacancy(vacancyId), navigator)) {
            if (!ResponseUtils.isSuccessful(it)){
                navigator.showError(it?.errorBody()?.string())
            }
        }
    }

}
