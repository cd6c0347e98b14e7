package unnamed

/** The choice of account type of a new user. */
interface UserTypeView : BaseView {
    fun setEmployeeSelected()
    fun setEmployerSelected()
    fun onUserTypeSelected(userLoginType: AppRepository.UserRole)
}
