/*
 * Exposes the View.hide and View.show extensions, which set GONE or VISIBLE, as plain functions.
 */
package unnamed

import android.view.View

object ViewUtils {
    fun hide(view: View) = view.hide()

    fun show(view: View) = view.show()
}
