package unnamed

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.veltaza.persuit.R

/** Sends a login code to the phone number or the e-mail address the user types in. */
class PhoneViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BasePresenter<ChatView>(dataManager, schedulerProvider) {

    /** The phone number (without the country code) or the e-mail address typed in. */
    val identifier = MutableLiveData<String>()

    /** The country calling code picked, kept while the screen is away. */
    var countryCode: String? = null
        private set

    private var phoneMode = true

    /** Given by the screen; the terms line with its two links is made from it. */
    var resources: Resources? = null
        set(value) {
            field = value
            if (value != null) navigator.showMessage(termsText(value))
        }

    fun setPhoneMode(phoneMode: Boolean) {
        this.phoneMode = phoneMode
    }

    fun saveCountryCode(code: Int) {
        countryCode = code.toString()
    }

    fun setCountryCode(code: String) {
        countryCode = code
    }

    fun onProceedClicked(view: View) {
        val input = identifier.value?.trim()
        if (input.isNullOrEmpty()) return
        if (phoneMode) navigator.showEmptyState() // the screen hands over the picked country code
        val target = if (phoneMode) "+$countryCode$input" else input
        val call = if (phoneMode) dataManager.sendPhoneNumber(target) else dataManager.sendEmail(target)
        navigator.showProgress()
        ApiHelper.execute(ApiRequest(call, navigator)) { response ->
            navigator.hideProgress()
            if (response?.isSuccessful == true) navigator.showUserInfo(target, response.body()?.code)
            else navigator.showMessage(response?.errorBody()?.string())
        }
    }

    private fun termsText(resources: Resources): SpannableStringBuilder {
        val terms = resources.getString(R.string.terms)
        val privacy = resources.getString(R.string.privacy_policy)
        val text = SpannableStringBuilder(resources.getString(R.string.login_agree_to, terms, privacy))
        link(text, terms) { navigator.onTermsClicked() }
        link(text, privacy) { navigator.showRetry() }
        return text
    }

    private fun link(text: SpannableStringBuilder, part: String, onClick: () -> Unit) {
        val start = text.indexOf(part)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
