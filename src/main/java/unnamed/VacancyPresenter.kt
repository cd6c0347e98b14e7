package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import io.reactivex.functions.Consumer

class VacancyPresenter(dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider) : BasePresenter<EmployerChatView>(dataManager, schedulerProvider) {

    override fun onAttach() {
    }

    fun showRepoOwner(repo: VacancyEntity) {
        navigator.onChatSelected(repo.id)
    }

    fun showRepo(data: VacancyEntity) {
        navigator.onChatDeleted(data.id)
    }

    fun updateRepo(repo: VacancyEntity) {
        navigator.showChat(repo)
    }

    fun onRepoCreated(repo: VacancyEntity) {
        navigator.onChatRead(repo.id)
    }

    override fun onRetry() {
    }

    override fun onDetach() {
    }

    fun loadVacancies() {
        navigator.showEmptyState()
    }

    fun showCount(count: Int, query: Int) {
        navigator.onChatDeleted(count)
    }

    fun observeVacancies(businessId: Int, owner: LifecycleOwner) {
        if (businessId == -1) {
            ApiCallExecutor.execute(dataManager.getEmployeeTable()) {
                it?.apply {
                    compositeDisposable.add(RxSchedulerUtils.applySchedulers(dataManager
                            .getBusinesses(it.id))
                            .subscribe(Consumer { if (it != null && it.isNotEmpty()) observeVacancies(it[0].id, owner) },
                                    Consumer { it.printStackTrace() }
                            ))
                }
            }
        } else {
            dataManager.getVacancies(businessId)
                .observe(owner, Observer { if (it != null) navigator.showChats(ArrayList(it)) })
            ApiCall(dataManager.getVacanciesByBusiness(businessId), navigator)
                .observe(owner, Observer { if (ResponseUtils.isSuccessful(it)) it.body()?.data?.also { saveVacancies(it) } })
        }
    }

    /** The edit button of an expired vacancy: edit it (and publish it again). */
    fun onEditClick(vacancyId: Int, position: Int) {
        navigator.onChatSelected(vacancyId)
    }

    fun onDeleteClick(vacancyId: Int) {
        deleteVacancy2(vacancyId)
    }

    fun deleteVacancy2(vacancyId: Int) {
        dataManager.deleteLocalVacancy(vacancyId)
        ApiCallExecutor.execute(ApiCall(dataManager.deleteVacancy(vacancyId), navigator)) {
            if (!ResponseUtils.isSuccessful(it)){
                navigator.showError(it?.errorBody()?.string())
            }
        }
    }

}
