package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.database.table.EmployeeTable
import io.reactivex.Single
import retrofit2.Response

class EmployeeRolePresenter (
        dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BasePresenter<ChangeAccountView>(dataManager, schedulerProvider) {

    val employeeLiveData: LiveData<EmployeeTable> = dataManager.getEmployeeLiveData()
    var role = "employee"
    val loadingState = MutableLiveData<Boolean>(false)

    override fun onAttach() {

    }

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    fun loadData() {
        getNavigator().showLoading()
    }

    fun showRolePicker(view: View) {
        ConfirmRoleDialog(view.context, this.role, { changeRole2() }, {}).also { it.show() }
    }

    fun changeRole2() {

        val obs = getDataManager().changeRole()

        val apiHandler = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Employer>>? ->
            if (ResponseUtil.isSuccessful(response)) {
                getNavigator().showRoleSaving()
                // Clear every local table before storing the employer of the new role
                val employerObs = Single.fromCallable {
                    getDataManager().clearEmployeeTable()
                    response
                }.map {
                    getDataManager().clearVacancies()
                    response
                }.map {
                    getDataManager().clearBusinessCategories()
                    response
                }.map {
                    getDataManager().clearBenefits()
                    response
                }.map {
                    getDataManager().clearEducationLevels()
                    response
                }.map {
                    getDataManager().clearExperiences()
                    response
                }.map {
                    getDataManager().clearLanguages()
                    response
                }.map {
                    getDataManager().clearLicenses()
                    response
                }.map {
                    getDataManager().clearMessages()
                    response
                }
                        .flatMap {
                            val employer = it?.body()?.data
                            getDataManager().insertEmployeeTable(EmployeeMapper.map(employer!!, true))
                        }
                val employerHandler: (Long) -> Unit = {
                    getNavigator().hideRoleSaving()
                    getNavigator().closeRoleScreen()
                    Logger.log("CHANGE_USER", "Updated $it")
                }
                val employerErrorHandler: (Throwable) -> Unit = { t: Throwable ->
                    getNavigator().onError(t)
                    getNavigator().hideRoleSaving()
                    t.printStackTrace()
                }
                compositeDisposable.add(RxUtil.applySchedulers(employerObs).subscribe(employerHandler, employerErrorHandler))
            } else {
                getNavigator().hideRoleSaving()
                val msg = response?.errorBody()?.string()
                getNavigator().showErrorMessage(msg)
            }
        }
        ApiHelper.execute(ApiRequest(obs, getNavigator()), apiHandler)

    }
}
