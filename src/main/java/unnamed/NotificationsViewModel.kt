package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** The notifications list (NotificationsActivity): loading it and what a tap on one opens. */
class NotificationsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<NotificationsView>(dataManager, schedulerProvider) {

    fun loadNotifications(owner: LifecycleOwner) {
        ApiRequest(dataManager.getNotifications(), navigator).observe(owner, Observer { response ->
            if (ResponseUtil.isSuccessful(response)) {
                // A missing body or missing data shows an empty list.
                navigator.showNotifications(response.body()?.data ?: arrayListOf())
            } else {
                navigator.showMessage(response.errorBody()?.string())
            }
        })
    }

    /**
     * The result goes to ResponseConsumer, and the view gets no call from here.
     */
    fun readNotification(id: String) =
        ApiHelper.subscribe(ApiRequest(dataManager.markNotificationAsRead(id), navigator), ResponseConsumer)

    fun readChat(chatId: Int) =
        ApiHelper.subscribe(ApiRequest(dataManager.markAsRead(chatId), navigator), ResponseConsumer)

    /**
     * A job request about vacancy [vacancyId]: an employer sees the vacancy's chats, an employee the
     * profile of the employer [userId], where the job can be accepted.
     */
    fun openJobRequest(vacancyId: Int, userId: Int) {
        // An accountType of 2 opens the vacancy's chats. Any other type, or no stored employee,
        // opens the employer's profile.
        dataManager.getEmployeeTable().execute { employee ->
            if (employee?.accountType == 2) navigator.openVacancyChats(vacancyId)
            else navigator.openEmployerProfile(vacancyId, userId)
        }
    }

    fun goBack() = navigator.onBackPressed()
}
