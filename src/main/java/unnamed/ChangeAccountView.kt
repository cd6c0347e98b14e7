package unnamed

/** The account type change (ChangeAccountFragment) as EmployeeRolePresenter drives it. */
interface ChangeAccountView : BaseView {

    fun showLoading()

    fun showRoleSaving()

    fun hideRoleSaving()

    /** The role is changed and stored: the app starts again in it. */
    fun restartApp()

    fun showErrorMessage(message: String?)

    fun goBack()
}
