package app.ui.listeners

import android.content.DialogInterface

/**
 * A dialog button that only closes its dialog.
 */
class DialogOkListener(@Suppress("UNUSED_PARAMETER") kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
