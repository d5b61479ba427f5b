package app.bitreader.changebind

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The change-bind screen's dialog: a message and one button with its action. */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(message: Int, buttonText: Int, action: Function0<*> = {}) {
    showCommonDialog(messageRes = message, positiveRes = buttonText, onPositive = action as () -> Any?)
}
