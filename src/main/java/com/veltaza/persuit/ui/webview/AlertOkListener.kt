package com.veltaza.persuit.ui.webview

import android.content.DialogInterface

/**
 * Stateless, so this one shared instance can serve every dialog's OK button.
 */
object AlertOkListener : DialogInterface.OnClickListener {
    override fun onClick(anInterface: DialogInterface?, which: Int) {
        // Nothing to do; the button only closes the dialog.
    }
}
