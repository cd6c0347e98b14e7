/*
 * Lets the presenter drive the vacancy's managers screen under its own names: each default method
 * below forwards to one of the screen's methods, so an implementer writes only the abstract ones.
 */
package unnamed

import com.veltaza.persuit.data.remote.pojo.InviteManagerResponse

/** VacancyManagerFragment as InvitePresenter's navigator: the vacancy's managers and their invitations. */
interface VacancyManagerView : BaseView {
    fun setupEmailInput()
    fun setupPhoneInput()
    fun requestContactsPermission()
    fun getSelectedCountryCode(): String
    fun showContacts(list: ArrayList<ContactEntry>)
    fun showManagers(managers: ArrayList<InviteManagerResponse>?)
    fun clearPhoneNumber()
    fun next()
    fun onBack()

    // The presenter's names for the same
    fun showInvites(invites: ArrayList<InviteManagerResponse>) = showManagers(invites)
    fun onInviteSent() = clearPhoneNumber()
    fun goNext() = next()
    fun goBack() = onBack()
    fun showDialog() = requestContactsPermission()
    fun showProgress() = onLoadError()
    fun showLoading() = onLoadError()
    fun hideLoading() = onLoadingFinished()
    /**
     * Passes an empty list, not null, so showManagers gets a list with zero entries.
     */
    fun showEmptyState() = showManagers(arrayListOf())
    fun showError(message: String?) = showMessage(message)
}
