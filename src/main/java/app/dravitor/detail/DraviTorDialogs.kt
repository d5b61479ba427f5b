package app.dravitor.detail

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The work-booth screens' dialog: a title, a message (resource or text) and an OK button. */
internal fun BaseViewModel.showSelectionDialog(
    title: Int = -1,
    messageResId: Int = -1,
    message: String = "",
    positiveButtonLabel: Int = -1,
) {
    showCommonDialog(titleRes = title, messageRes = messageResId, messageStr = message, positiveRes = positiveButtonLabel)
}
