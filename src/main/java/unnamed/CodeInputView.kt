/*
 * Contract a presenter drives on the code-entry screen: progress, enabled state, resend timer and
 * links, and navigation.
 */
package unnamed

import android.text.SpannableStringBuilder

interface CodeInputView : BaseView {
    fun next()
    fun showProgress()
    fun hideProgress()
    fun setEnabled(enabled: Boolean)
    fun showChangeNumberLink(builder: SpannableStringBuilder?)
    fun showTimer(time: Int)
    fun showResendLink(builder: SpannableStringBuilder?)
    fun changeNumber()
    fun onTimerFinished()
    fun onLoginFinished()
    /**
     * By default this only shows progress.
     */
    fun onVacanciesLoaded() = showProgress()
    fun showError(message: String?) = showMessage(message)
}
