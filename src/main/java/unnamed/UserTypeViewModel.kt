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

    fun onProceedClicked(view: View) {
        navigator.onUserTypeSelected(role)
    }
}
