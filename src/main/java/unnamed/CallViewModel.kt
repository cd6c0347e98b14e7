/*
 * Drives the call screen: attaching connects the call socket, fetchEmployeeTable reads the user's
 * token and then the employee table and passes both to the view, and the send methods post a
 * signal or a call push for another user. rejectCall and endCall only forward to the view.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.local.pojo.Payload
import com.veltaza.persuit.data.local.pojo.SdpData

class CallViewModel(dataManager: DataManager,
                    schedulerProvider: SchedulerProvider) : BasePresenter<CallView>(dataManager, schedulerProvider) {


    val employeeTable = MutableLiveData<EmployeeTable>();

    override fun onAttach() {

        dataManager.connectCallSocket();

    }

    override fun onRetry() {
    }

    override fun onDetach() {
    }

    fun rejectCall() {
        navigator.dismiss();
    }

    fun endCall() {
        navigator.onCallEnded();
    }

    fun fetchEmployeeTable() {

        // Filled in by the first step and handed to the navigator together with the table
        var token = "";

        // The user is read first, so its token is set before the table arrives.
        val single = dataManager.getUser().flatMap {
            token = it.token;
            dataManager.getEmployeeTable()
        }

        // On failure the error goes to IgnoreErrorConsumer and onEmployeeLoaded is not called.
        compositeDisposable.add(RxUtil.async(single).subscribe({


            this.employeeTable.value = it;
            navigator.onEmployeeLoaded(it, token);

        }, IgnoreErrorConsumer));
    }

    fun sendDismissSignal(userId: Int) {
        sendSdpMessage(userId, "dismiss");
    }

    fun sendSdpMessage(userId: Int, type: String) {

        // The signal carries only its type; the payload is a new Payload.
        val message = SdpData(type, Payload());

        Logger.log("SENDING_MESSAGE", "Message : $message");

        ApiHelper.subscribe(ApiRequest(dataManager.sendExchangeData(userId, message),
                navigator), ResponseConsumer);
    }

    fun notifyCall(viewLifecycleOwner: LifecycleOwner, userId: Int, isAudio: Boolean) {

        val type = if (isAudio) "voice" else "video";

        // Only a failed push reaches the view, with the server's error body as the message.
        ApiRequest(dataManager.sendCallPush(userId, type), navigator).observe(
                viewLifecycleOwner, Observer { if (!it.isSuccessful) navigator.showError(it.errorBody()?.string()) });
    }




}
