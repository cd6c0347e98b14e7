// Stand-in for Google Places (com.google.android.libraries.places:places), which no registry serves:
// the place search field. It looks nothing up: the text the user types and confirms (the keyboard's
// search or enter key) is reported as the place's address, without coordinates.
package com.google.android.libraries.places.widget

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

class AutocompleteSupportFragment : Fragment() {
    private var listener: PlaceSelectionListener? = null
    private var input: EditText? = null
    private var text: CharSequence? = null

    fun setOnPlaceSelectedListener(listener: PlaceSelectionListener) {
        this.listener = listener
    }

    /** Shows [text] in the field (a place picked before). */
    fun setText(text: CharSequence?) {
        this.text = text
        input?.setText(text)
    }

    /** A row like the real widget's: the search icon first, then the text field. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val field = EditText(context).apply {
            setHint(android.R.string.search_go)
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setText(text)
            setOnEditorActionListener { view, actionId, event ->
                val confirmed = actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
                if (confirmed) report(view.text.toString())
                confirmed || event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
        }
        input = field
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_search) })
            addView(field, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun onDestroyView() {
        input = null
        super.onDestroyView()
    }

    private fun report(typed: String) {
        val address = typed.trim()
        if (address.isEmpty()) return
        text = address
        listener?.onPlaceSelected(Place(address, null))
    }
}
