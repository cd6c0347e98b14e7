package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Data binding's TextView adapters (setText, getTextString, setTextWatcher, inherited) under the
 * name the app's bindings call them by, with the app's own adapters beside them.
 */
class BindingAdapters : TextViewBindingAdapter() {
    companion object {
        @JvmStatic
        fun getText(view: TextView): String = TextViewBindingAdapter.getTextString(view)

        @JvmStatic
        fun setFont(view: TextView, font: String) = ImageBindingAdapters.setFont(view, font)

        @JvmStatic
        fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)
    }
}
