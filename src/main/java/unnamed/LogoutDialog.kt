/*
 * Shows the logout_dialog layout as a plain dialog. The no button closes it, and the yes button
 * closes it and then runs onLogout.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.veltaza.persuit.R

/** Asks whether to log out; [onLogout] runs on yes. */
class LogoutDialog(context: Context, private val onLogout: () -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<LogoutDialogBinding>(LayoutInflater.from(context), R.layout.logout_dialog, null, false)
        setContentView(binding.root)
        binding.btYes.setOnClickListener {
            // Dismissing first means the dialog is already closed when onLogout runs, even if that
            // call leaves the screen.
            dismiss()
            onLogout()
        }
        binding.btNo.setOnClickListener { dismiss() }
    }
}
