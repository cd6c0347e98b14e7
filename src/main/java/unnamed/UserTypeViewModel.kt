package unnamed

import android.view.View

/** The account type a new user picks: employee (shown selected at first) or employer. */
class UserTypeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<UserTypeView>(dataManager, schedulerProvider) {

    private var role = AppRepository.UserRole.EMPLOYEE

    fun onEmployeeClicked(view: View) {
        role = AppRepository.UserRole.EMPLOYEE
        navigator.setEmployeeSelected()
    }

    fun onEmployerClicked(view: View) {
        role = AppRepository.UserRole.EMPLOYER
        navigator.setEmployerSelected()
    }

    /**
     * The code step's logout emptied the tables: the profile form reads the user's row, and a restart the API
     * token, so both are stored again (the user as the server has it, as ProfileCallback does) before the form opens.
     */
    fun onProceedClicked(view: View) {
        dataManager.saveUser(User(0, AuthTokenTask.token, false, ""))
        dataManager.getUserProfile().execute(navigator) { response ->
            val profile = response.body()?.data ?: return@execute navigator.showMessage(response.errorBody()?.string())
            dataManager.saveEmployee(EmployeeMapper.map(profile, true))
            navigator.onUserTypeSelected(role)
        }
    }
}
