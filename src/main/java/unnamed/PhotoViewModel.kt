/*
 * Holds a contact form's state. It loads the contact reasons for the navigator, keeps the chosen
 * reason id, and counts the typed message's characters against 300. It then sends the message and
 * reason, and closes the screen on success. observeMessageCounter must be called with a lifecycle
 * owner for the counter to follow the text.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltaza.persuit.data.remote.pojo.EmployerBusinessCategories
import com.veltaza.persuit.data.remote.pojo.ResponseSimple
import retrofit2.Response

class PhotoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BasePresenter<ContactUsView>(dataManager, schedulerProvider) {
    val messageText: MutableLiveData<String> = MutableLiveData()
    val counterText: MutableLiveData<String> = MutableLiveData()
    private val TAG by lazy { javaClass.simpleName }

    override fun onAttach() {
        counterText.value = "0/300"
    }

    fun close() {
        navigator.finish()
    }

    fun loadBusinessCategories(lifecycleOwner: LifecycleOwner) {
        val apiRequest = ApiRequest(dataManager.getContactUsReason(), navigator)
        apiRequest.observe(lifecycleOwner, Observer {
            if (it.isSuccessful) {
                val body = it.body()
                navigator.onReasonsLoaded(body?.data)
            } else {
                navigator.showMessage(it?.errorBody()?.string())
            }
        })
    }

    /**
     * Null until a reason is picked, and sent as null in that case.
     */
    private var reasonId: Int?=null

    fun observeMessageCounter(lifecycleOwner: LifecycleOwner) {
        messageText.observe(lifecycleOwner, Observer {
            it?.run {
                // Typing hello, five characters, shows 5/300.
                counterText.value = "${it.length}/300"
            }
        })
    }

    fun submitContactUs(v: View) {
        // Returns without a request while no text has ever been set; an empty string is still
        // sent.
        val message = messageText.value ?: return
        val contactUs = dataManager.sendContactUs(message, reasonId)
        ApiHelper.execute(ApiRequest(contactUs, navigator)) {
            if (ResponseUtil.isSuccessful(it)) navigator.finish()
            else navigator.showMessage(it?.errorBody()?.string())
        }
    }

    override fun onDetach() {

    }

    override fun onRetry() {

    }

    fun setReasonId(id: Int?) {
        this.reasonId = id
    }

    fun refreshView() {
        navigator.showReasonDialog()
    }
}
