/*
 * Holds the five notification switches as LiveData for the settings screen, each true until the
 * stored settings arrive. onAttach copies the stored values in, onRetry saves the current ones as
 * one record, and onSaveClicked only asks the view to go back.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class NotificationSettingsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<NotificationSettingsView>(dataManager, schedulerProvider) {
    private val newJobs = MutableLiveData(true)
    private val newMessage = MutableLiveData(true)
    private val match = MutableLiveData(true)
    private val reminders = MutableLiveData(true)
    private val aroundMe = MutableLiveData(true)
    override fun onAttach() {
        // observeForever ties the observer to no lifecycle, so it keeps getting updates until
        // removed; a null emission leaves all five switches as they are.
        dataManager.getNotificationSettings().observeForever(Observer<NotificationSettings> {
            it?.let {
                newJobs.setValue(it.newJobs)
                newMessage.setValue(it.newMessages)
                match.setValue(it.matches)
                reminders.setValue(it.reminders)
                aroundMe.setValue(it.aroundMe)
            }
        })
    }

    fun getAroundMeEnabled(): MutableLiveData<Boolean> = aroundMe

    fun getMatchEnabled(): MutableLiveData<Boolean> = match

    fun getNewJobsEnabled(): MutableLiveData<Boolean> = newJobs

    fun getNewMessagesEnabled(): MutableLiveData<Boolean> = newMessage

    fun getRemindersEnabled(): MutableLiveData<Boolean> = reminders

    override fun onDetach() {

    }

    override fun onRetry() {
        // Saves with id 0 each time; a switch whose value was set to null makes its !! throw.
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
