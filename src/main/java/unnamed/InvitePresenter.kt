/*
 * Presenter for inviting managers to a vacancy by phone or email, exposing the form state as
 * LiveData. It keeps the current invite list in invites, replaces it after each successful send
 * and removes entries locally before calling the API. It also reads the device contacts off the
 * subscribe path and hands a deduplicated phone list to the view. Subscriptions go into
 * compositeDisposable.
 */
package unnamed

import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.remote.pojo.InviteManager
import com.veltaza.persuit.data.remote.pojo.InviteManagerEmail
import com.veltaza.persuit.data.remote.pojo.InviteManagerResponse
import io.reactivex.Single

class InvitePresenter(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BasePresenter<InviteView>(dataManager, schedulerProvider) {

    var vacancyId = 0
    var usePhone = false
    /**
     * These three start non-null, which the !! reads in sendInvite rely on.
     */
    val contact = MutableLiveData<String>("")
    val allowCreate = MutableLiveData<Boolean>(false)
    val allowView = MutableLiveData<Boolean>(false)

    private val tag by lazy { this::class.java.simpleName }
    val invites = ArrayList<InviteManagerResponse>()

    override fun onAttach() {
        // Shows any cached invites as soon as the view attaches.
        dataManager.getInvites()?.let { navigator.showInvites(it) }
    }

    override fun onDetach() {}

    override fun onRetry() {
        dataManager.saveInvites(invites)
    }

    fun showProgress() {
        navigator.showProgress()
    }

    fun removeInvite(inviteManagerResponse: InviteManagerResponse) {
        // The entry is dropped locally before the request, and the empty callback ignores the
        // result.
        invites.remove(inviteManagerResponse)
        ApiHelper.call(ApiRequest(dataManager.removeManager(inviteManagerResponse.vacancyId, inviteManagerResponse.id), navigator)) {}
    }

    fun showEmptyState() {
        navigator.showEmptyState()
    }

    fun loadContacts(contentResolver: ContentResolver) {
        navigator.showLoading()
        // If the query returns null, RxJava 2's fromCallable signals a NullPointerException, so
        // this path ends in the error handler below.
        val o = Single.fromCallable { contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null) }.map {
            val contacts = ArrayList<Contact>()
            // Keyed by number: a number shared by several contacts keeps the name seen last, and
            // the map keeps first-insertion order.
            val phoneNumbers = LinkedHashMap<String, String>()
            if (it.count > 0)
                while (it.moveToNext()) {
                    val id = it.getString(it.getColumnIndex(ContactsContract.Contacts._ID))
                    val name = it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    val hasPhoneNumber = it.getInt(it.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    if (hasPhoneNumber > 0) {
                        // Phone rows are looked up once per contact that reports at least one
                        // number.
                        val cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)
                        if (cursor != null)
                            while (cursor.moveToNext()) {
                                val phoneNo = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                phoneNumbers[phoneNo] = name
                            }
                        cursor?.close()
                    }
                }
            it.close()
            phoneNumbers.forEach {
                contacts.add(Contact(it.value, it.key))
            }
            contacts
        }

        compositeDisposable.add(o.applySchedulers()
                .subscribe({
                    navigator.hideLoading()
                    navigator.showContacts(it)
                }, {
                    navigator.hideLoading()
                    it.printStackTrace()
                }))
    }

    fun sendInvite() {
        val response = if (usePhone) {
            val contactWithCountryCode = navigator.getSelectedCountryCode()
            // The phone path prefixes the number with the country code chosen in the view, while
            // the email path sends the contact as typed.
            dataManager.inviteManager(vacancyId, InviteManager(allowCreate.value!!, allowView.value!!, contactWithCountryCode + contact.value!!))
        } else {
            dataManager.inviteManager(vacancyId, InviteManagerEmail(allowCreate.value!!, allowView.value!!, contact.value!!))
        }
        ApiHelper.call(ApiRequest(response, navigator)) {
            if (it != null && it.isSuccessful) {
                invites.clear()
                // On success the server's list replaces the local one entirely.
                invites.addAll(it.body()!!.data)
                navigator.showInvites(invites)
                navigator.onInviteSent()
            } else {
                navigator.showError(it?.errorBody()?.string())
            }
        }
    }

    fun goNext() {
        navigator.goNext()
    }

    fun goBack() {
        navigator.goBack()
    }

    fun showDialog() {
        navigator.showDialog()
    }
}
