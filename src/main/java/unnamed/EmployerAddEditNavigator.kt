package unnamed

/** EmployerAddEditBusiness, as EmployerMainViewModel drives it. */
interface EmployerAddEditNavigator : BaseView {
    fun showAvatar(avatar: String)

    fun onBusinessSaved()

    /** Opens the business's categories. */
    fun showHolderFragment()

    fun onBackClicked()
}
