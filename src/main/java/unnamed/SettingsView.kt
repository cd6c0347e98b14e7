package unnamed

/** The settings screen (SettingsActivity) as SettingsViewModel drives it. */
interface SettingsView : BaseView {

    fun showNotifications()

    fun showChangeAccount()

    fun showProfile()

    fun showContactUs()

    fun showPrivacyPolicy(text: String)

    fun showTerms(text: String)

    fun showAboutUs(text: String)

    /** The session is cleared: the app starts again from its first screen. */
    fun restartApp()
}
