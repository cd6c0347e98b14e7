package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.veltaza.persuit.R

/** Asks to confirm the switch of the account type to [role]; [onConfirm] or [onCancel] runs on the answer. */
class ConfirmRoleDialog(context: Context, role: String, onConfirm: () -> Unit, onCancel: () -> Unit) :
    AlertDialog(context, R.style.AlertDialog) {

    init {
        setMessage(context.getString(R.string.would_you_like_to_switch_your_account_type_to, role))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.chat_yes)) { _, _ -> onConfirm() }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.chat_no)) { _, _ -> onCancel() }
    }
}
