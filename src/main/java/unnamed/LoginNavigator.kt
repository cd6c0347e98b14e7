package unnamed

/** The login screen (LoginMainActivity): the step shown in its holder and the screens it opens. */
interface LoginNavigator : BaseView {
    fun showHomeFragment()
    fun showSignupFragment()
    fun showLoginFragment()
    fun showVerifyFragment(phone: String, pass: String?)
    fun showEmployerCreate()
    fun openCreateActivity()
    fun showTerms(terms: String?)
    fun showPrivacyPolicy(privacyPolicy: String?)

    // SupportPresenter's names for the same steps
    fun callPhone() = showLoginFragment()
    fun dialPhone(phone: String, operator: String?) = showVerifyFragment(phone, operator)
    fun onEmailClicked() = openCreateActivity()
    fun onCancel() = showEmployerCreate()
    fun logout() = showHomeFragment()
    fun showPrivacy(privacy: String?) = showPrivacyPolicy(privacy)
    fun onDone() = showSignupFragment()
}
