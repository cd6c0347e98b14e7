/*
 * Click listener that only dismisses the dialog that invoked it.
 */
package com.veltaza.persuit.ui.chat

import android.content.DialogInterface

object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

}
