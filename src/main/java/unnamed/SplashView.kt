package unnamed

/** The splash screen: each call picks the screen it opens when its animation ends. */
interface SplashView : BaseView {
    fun showEmployerCreate()
    fun restoreNextScreen(nextScreen: String)
    fun showEmployeeHome()
    fun showSignupFragment()
    fun openCreateActivity()
    fun showEmployerHome()
    fun showEmployerVacancy()
}
