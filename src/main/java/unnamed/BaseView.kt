package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

/** What every screen's navigator can do; the defaults serve screens that add nothing of their own. */
interface BaseView {
    fun showMessage(message: String?) {
        val context = (this as? Fragment)?.context ?: this as? Activity
        if (context != null && !message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /** A call to the server failed. */
    fun onLoadError() {}

    /** A call to the server is over. */
    fun onLoadingFinished() {}

    fun handleThrowable(throwable: Throwable) {
        showMessage(throwable.message)
    }

    fun onError(throwable: Throwable) {
        handleThrowable(throwable)
    }
}

typealias BaseNavigator = BaseView
