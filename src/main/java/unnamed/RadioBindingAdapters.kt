package unnamed

import android.widget.RadioGroup
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.RadioGroupBindingAdapter

/** Data binding's RadioGroup adapters (android:checkedButton and its two-way listener) under the names the app's bindings call. */
class RadioBindingAdapters : RadioGroupBindingAdapter() {
    companion object {
        @JvmStatic
        fun setCheckedButtonId(view: RadioGroup, id: Int) = setCheckedButton(view, id)

        @JvmStatic
        fun setCheckedChangedListener(
            view: RadioGroup,
            listener: RadioGroup.OnCheckedChangeListener?,
            attrChange: InverseBindingListener?
        ) = setListeners(view, listener, attrChange)
    }
}
