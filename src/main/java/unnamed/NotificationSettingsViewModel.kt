package unnamed

import androidx.lifecycle.MutableLiveData as te
import androidx.lifecycle.Observer as ue

class NotificationSettingsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<NotificationSettingsView>(dataManager, schedulerProvider) {
    private val newJobs = te(true)
    private val newMessage = te(true)
    private val match = te(true)
    private val reminders = te(true)
    private val aroundMe = te(true)
    override fun onAttach() {
        dataManager.getNotificationSettings().observeForever(ue<NotificationSettings> {
            it?.let {
                newJobs.setValue(it.newJobs)
                newMessage.setValue(it.newMessages)
                match.setValue(it.matches)
                reminders.setValue(it.reminders)
                aroundMe.setValue(it.aroundMe)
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
        dataManager.saveSettings(
            NotificationSettings(
                id = 0, newJobs = newJobs.getValue()!!,
                newMessages = newMessage.getValue()!!,
                matches = match.getValue()!!,
                reminders = reminders.getValue()!!,
                aroundMe = aroundMe.getValue()!!
            )
        )

    }

    fun onSaveClicked() {
        navigator.onBackClicked()
    }
}
