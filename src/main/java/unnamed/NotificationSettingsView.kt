package unnamed

/** The notification settings (NotificationsFragment) as NotificationSettingsPresenter drives it. */
interface NotificationSettingsView : BaseView {

    fun onBackClicked()
}
