/*
 * Contract for a chat view: progress, retry and empty states, styled messages, user info, terms
 * taps and going back.
 */
package unnamed

import android.text.SpannableStringBuilder

interface ChatView : BaseView {

    fun showProgress()

    fun hideProgress()

    fun showMessage(message: SpannableStringBuilder)

    fun showEmptyState()

    fun showUserInfo(name: String, avatar: String?)

    fun showRetry()

    fun onTermsClicked()

    fun navigateBack()

}
