/*
 * Turns settings clicks into navigator calls. The open methods forward directly, and the three
 * load methods fetch a text and show it. logout clears the session before restarting the app.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.veltaza.persuit.data.database.table.EmployeeTable
import com.veltaza.persuit.data.remote.pojo.Response
import io.reactivex.Single

/** The settings (SettingsActivity and its SettingsFragment and ProfileFragment): where each entry leads. */
class SettingsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<SettingsView>(dataManager, schedulerProvider) {

    /**
     * Fetched once at construction, so every getEmployee call returns the same LiveData.
     */
    private val employee: LiveData<EmployeeTable> = dataManager.getEmployeeLiveData()

    /** The signed-in user (accountType 2: employer). */
    fun getEmployee(): LiveData<EmployeeTable> = employee

    fun openNotifications() = navigator.showNotifications()

    fun openProfile() = navigator.showProfile()

    fun openChangeAccount() = navigator.showChangeAccount()

    fun openContactUs() = navigator.showContactUs()

    fun loadPrivacy() = loadText(dataManager.getPrivacy()) { navigator.showPrivacyPolicy(it) }

    fun loadTerms() = loadText(dataManager.getTerms()) { navigator.showTerms(it) }

    fun loadAboutUs() = loadText(dataManager.getAboutUs()) { navigator.showAboutUs(it) }

    /**
     * Fetches on the io scheduler and delivers on the ui scheduler; a response whose data is null
     * shows nothing and raises no error, failures go to navigator.onError, and the subscription is
     * kept in compositeDisposable.
     */
    private fun loadText(text: Single<Response<String>>, show: (String) -> Unit) {
        compositeDisposable.add(
            text.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result -> result.data?.let(show) }, { navigator.onError(it) })
        )
    }

    fun logout() {
        dataManager.clearSession()
        navigator.restartApp()
    }
}
