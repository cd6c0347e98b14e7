/*
 * Each action ends in a navigator call. Messaging first requests a chat for vacancyId and the
 * employee's id, then opens the returned chat or shows the error body. The profile action passes
 * the employee's latitude and longitude, and the CV action toggles the CV. A null employee makes
 * messaging and the profile action do nothing.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.SearchEmployeeResponse

/** An employee's profile for the employer of the vacancy [vacancyId]: chat with the employee, see where they live, their CV. */
class EmployeeCardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<EmployeeDetailView>(dataManager, schedulerProvider) {

    /**
     * Stays -1 until a caller sets it, and onMessageClicked sends whatever value it holds.
     */
    var vacancyId = -1

    fun onMessageClicked(data: SearchEmployeeResponse.EmployeeData?) {
        data ?: return
        ApiHelper.execute(ApiRequest(dataManager.startChatEmployee(vacancyId, data.id), navigator)) { response ->
            val chat = response?.body()?.data?.chat
            // The chat opens only when the response is successful and carries a chat. Otherwise
            // the error body's text, which may be null, is shown.
            if (ResponseUtil.isSuccessful(response) && chat != null) {
                navigator.openChat(chat.id)
            } else {
                navigator.showMessage(response?.errorBody()?.string())
            }
        }
    }

    fun onProfileClicked(data: SearchEmployeeResponse.EmployeeData?) {
        data?.let { navigator.showLocation(it.addressLatitude, it.addressLongitude) }
    }

    fun onCvClicked() {
        navigator.toggleCv()
    }
}
