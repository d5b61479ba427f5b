package app.reservation.edit

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The reservation edit's error dialog: info is the message; dismissAction runs when it closes. */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(info: Int, buttonText: Int, dismissAction: Function0<*> = {}) {
    showCommonDialog(messageRes = info, positiveRes = buttonText, onDismiss = dismissAction as () -> Any?)
}
