package unnamed

import android.text.SpannableStringBuilder

interface CodeInputView : BaseView {
    fun next()
    fun showProgress()
    fun hideProgress()
    fun setEnabled(b: Boolean)
    fun setHint(hint: SpannableStringBuilder?)
    fun setMaxLength(length: Int)
    fun setText(text: SpannableStringBuilder?)
    fun clearText()
    fun onTimerFinished()
    fun onLoginFinished()
    fun onVacanciesLoaded() = showProgress()
    fun showError(message: String?) = showMessage(message)
}
