package unnamed

/** The LinkedIn login page (WebViewActivity). */
interface LinkedInLoginNavigator : BaseView {
    fun openMain()
    fun goBack()
    fun finishWithResult()
    fun showProgress()
    fun hideProgress()

    // LinkedInLoginPresenter's names for the same steps
    fun onLoginCompleted() = openMain()
    fun navigateToHome() = finishWithResult()
    fun onError(message: String?) = showMessage(message)
}
