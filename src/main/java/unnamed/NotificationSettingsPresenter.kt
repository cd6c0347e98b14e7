package unnamed

class NotificationSettingsPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<NotificationSettingsView>(dataManager, schedulerProvider) {
    private val newJobs = te(true)
    private val newMessage = te(true)
    private val match = te(true)
    private val reminders = te(true)
    private val aroundMe = te(true)
    override fun onAttach() {
        dataManager.getNotificationSettings().h(ue<NotificationSettings> {
            it?.let {
                newJobs.m(it.newJobs)
                newMessage.m(it.newMessages)
                match.m(it.matches)
                reminders.m(it.reminders)
                aroundMe.m(it.aroundMe)
            }
        })
    }

    fun getAroundMeEnabled(): te<Boolean> = aroundMe

    fun getMatchEnabled(): te<Boolean> = match

    fun getNewJobsEnabled(): te<Boolean> = newJobs

    fun getNewMessagesEnabled(): te<Boolean> = newMessage

    fun getRemindersEnabled(): te<Boolean> = reminders

    override fun onDetach() {

    }

    override fun onRetry() {
        dataManager.saveNotificationSettings(
            NotificationSettings(
                id = 0, newJobs = newJobs.e()!!,
                newMessages = newMessage.e()!!,
                matches = match.e()!!,
                reminders = reminders.e()!!,
                aroundMe = aroundMe.e()!!
            )
        )

    }

    fun onSaveClicked() {
        navigator.closeSettings()
    }
}
