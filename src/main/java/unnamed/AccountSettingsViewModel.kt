/*
 * Lets the account settings screen switch the user's role. Confirming the role dialog leads to
 * changeRole, which asks the server for the switch. On success it wipes the local tables, stores
 * the returned employer as the employee row and restarts the app through the navigator. The server
 * call goes through ApiHelper and ApiRequest, so the handler runs on the main thread, and the
 * database chain is added to compositeDisposable from BasePresenter.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.database.table.EmployeeTable
import io.reactivex.Single
import retrofit2.Response

class AccountSettingsViewModel (
        dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BasePresenter<ChangeAccountView>(dataManager, schedulerProvider) {

    val employeeLiveData: LiveData<EmployeeTable> = dataManager.getEmployeeLiveData()
    /**
     * Only handed to the confirm dialog as the role it shows; changeRole itself sends no role to
     * the server.
     */
    private var role = "employee"
    val loadingState = MutableLiveData<Boolean>(false)

    override fun onAttach() {

    }

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    fun setRole(role: String) {
        this.role = role
    }

    fun loadData() {
        navigator.showLoading()
    }

    fun showRolePicker(view: View) {
        // Confirming runs changeRole; the empty second lambda makes cancelling do nothing.
        ConfirmRoleDialog(view.context, this.role, { changeRole() }, {}).also { it.show() }
    }

    fun changeRole() {

        val obs = dataManager.changeRole()

        // On a network failure ApiRequest has already called the navigator's onError and passes
        // null here, so a null response reaches this handler too.
        val apiHandler = { response: Response<com.veltaza.persuit.data.remote.pojo.Response<Employer>>? ->
            if (ResponseUtil.isSuccessful(response)) {
                navigator.showRoleSaving()
                // Clear every local table before storing the employer of the new role
                val employerObs = Single.fromCallable {
                    dataManager.clearEmployeeTable()
                    response
                }.map {
                    dataManager.clearVacancies()
                    response
                }.map {
                    dataManager.clearBusinessCategories()
                    response
                }.map {
                    dataManager.clearBenefits()
                    response
                }.map {
                    dataManager.clearEducationLevels()
                    response
                }.map {
                    dataManager.clearExperiences()
                    response
                }.map {
                    dataManager.clearLanguages()
                    response
                }.map {
                    dataManager.clearLicenses()
                    response
                }.map {
                    dataManager.clearMessages()
                    response
                }
                        .flatMap {
                            val employer = it?.body()?.data
                            dataManager.insertEmployeeTable(EmployeeMapper.map(employer!!, true))
                        }
                // Receives the Long that the insert emits, hides the saving state, restarts the
                // app and logs the value.
                val employerHandler: (Long) -> Unit = {
                    navigator.hideRoleSaving()
                    navigator.restartApp()
                    Logger.log("CHANGE_USER", "Updated $it")
                }
                val employerErrorHandler: (Throwable) -> Unit = { t: Throwable ->
                    navigator.onError(t)
                    navigator.hideRoleSaving()
                    t.printStackTrace()
                }
                compositeDisposable.add(RxUtil.applySchedulers(employerObs).subscribe(employerHandler, employerErrorHandler))
            } else {
                navigator.hideRoleSaving()
                // An OkHttp error body can be read only once; its whole text goes to the screen
                // and may be null.
                val msg = response?.errorBody()?.string()
                navigator.showErrorMessage(msg)
            }
        }
        ApiHelper.execute(ApiRequest(obs, navigator), apiHandler)

    }
}
