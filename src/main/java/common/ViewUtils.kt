package common

import android.app.Dialog
import extensions.configureWindow

/** The dialog screens' window set-up. */
object ViewUtils {
    /** Opens [dialog]'s bottom sheet in [state] and sets its soft input mode (nothing without a dialog). */
    @JvmStatic
    fun initialize(dialog: Dialog?, state: Int, skipCollapsed: Boolean, softInputMode: Int) {
        dialog.configureWindow(state, skipCollapsed, softInputMode)
    }
}
