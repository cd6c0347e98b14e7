/*
 * Turns the login screen's actions into navigator calls and loads the terms and privacy texts.
 * Most methods forward at once. Through LoginNavigator's default methods, callClicked shows the
 * login step, onDone shows the sign-up step and logout shows the home step. loadTerms and
 * loadPrivacy fetch on the io scheduler, deliver on the ui scheduler and keep their subscription
 * in compositeDisposable.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.data.remote.pojo.Response
import io.reactivex.functions.Consumer

class LoginMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<SupportView>(dataManager, schedulerProvider) {
    private val tag by lazy { javaClass.simpleName }
    private var enabledState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A plain flag kept apart from enabledState. setEnabled changes only this field, so observers
     * of enabledState see no change.
     */
    private var isEnabled: Boolean = false

    fun getEnabledState(): MutableLiveData<Boolean> {
        return enabledState
    }
    override fun onAttach() {

    }

    override fun onRetry() {

    }

    fun callClicked() {
        navigator.callPhone()
    }

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    fun isEnabled() : Boolean {
        return isEnabled
    }

    fun dialPhone(phone : String, operator : String?) {
        navigator.dialPhone(phone, operator)
    }

    fun onEmailClicked() {
        navigator.onEmailClicked()
    }

    fun onCancel() {
        navigator.onCancel()
    }

    fun logout() {
        // The session is cleared before the navigator is told, so it is gone by the time the
        // navigator moves on.
        dataManager.clearSession()
        navigator.logout()
    }

    fun loadPrivacy() {
        compositeDisposable.add(
            dataManager
                .getPrivacy()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result: Response<String>? ->
                        if (result != null) {
                            navigator.showPrivacy(result.data)
                        }
                    },
                    PrivacyErrorConsumer
                )
        )
    }

    object PrivacyErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.printStackTrace()
        }
    }

    fun loadTerms() {
        compositeDisposable.add(
            dataManager
                .getTerms()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result: Response<String>? ->
                        if (result != null) {
                            navigator.showTerms(result.data)
                        }
                    },
                    TermsErrorConsumer
                )
        )
    }

    object TermsErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            t?.printStackTrace()
        }
    }

    fun onDone() {
        navigator.onDone()
    }

    override fun onDetach() {

    }
}
