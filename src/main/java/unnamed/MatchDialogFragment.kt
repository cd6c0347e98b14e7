/*
 * Shows a full-screen dialog with no title and a transparent window. It plays a raw animation
 * resource in an ImageView and closes when its button is tapped. onCreateDialog removes the title,
 * onCreateView sets the window flags and inflates the layout, and onViewCreated fills in the
 * views.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.veltaza.persuit.R
import com.veltaza.persuit.util.view.ProceedButton

class MatchDialogFragment : BaseDialogFragment() {



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The fullscreen flag hides the status bar while the dialog shows; the transparent
        // background leaves only the layout's own drawing visible.
        dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.match_fragment_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val animURL = R.raw.match_animation
        val animationView = view.findViewById<ImageView>(R.id.iv_animation)

        val suitUp = view.findViewById<ProceedButton>(R.id.bt_suit_up)
        suitUp.text = getString(R.string.suit_up)
        // The button does nothing but dismiss the dialog.
        suitUp.setOnClickListener { dismiss() }

        // Glide loads the raw animation resource by id and ties the request to the view.
        Glide.with(animationView).load(animURL).into(animationView)
    }


}
