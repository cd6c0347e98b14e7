package com.veltaza.persuit.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.veltaza.persuit.R

/** The screens' main action button: a label on a rounded background that greys out when disabled. */
class ProceedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.proceed_button, this, true)
        label = findViewById(R.id.proceed_button_text)
        isClickable = true
        isFocusable = true
    }

    /** The label shown on the button. */
    var text: CharSequence
        get() = label.text
        set(value) {
            label.text = value
        }

    fun setText(value: String) {
        label.text = value
    }

    /** Enables or disables the button, and shows the matching look. */
    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        label.isEnabled = enabled
        refreshDrawableState()
    }
}
