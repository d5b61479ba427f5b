package app.locker.reservation

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** Locker screens' dialog: messageResId is the title, messageDesResId the message. */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(
    messageResId: Int = -1,
    messageDesResId: Int = -1,
    textPositiveId: Int = -1,
    textPositiveAction: Function0<*> = {},
    textNegativeId: Int = -1,
) {
    showCommonDialog(
        titleRes = messageResId, messageRes = messageDesResId, positiveRes = textPositiveId,
        onPositive = textPositiveAction as () -> Any?, negativeRes = textNegativeId,
    )
}

/** A title, a message and an OK button with its action. */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(
    titleRes: Int = -1,
    messageRes: Int = -1,
    positiveButtonRes: Int,
    onPositiveClick: Function0<*> = {},
    cancelable: Boolean = true,
) {
    showCommonDialog(
        titleRes = titleRes, messageRes = messageRes, positiveRes = positiveButtonRes,
        onPositive = onPositiveClick as () -> Any?, cancelable = cancelable,
    )
}

/** The static form: buttonRes is the message, dismissRes the button; onDismiss runs when the dialog closes. */
@Suppress("UNCHECKED_CAST")
internal fun showSelectionDialog(viewModel: BaseViewModel, title: Int, buttonRes: Int, dismissRes: Int, onDismiss: Function0<*> = {}) {
    viewModel.showCommonDialog(titleRes = title, messageRes = buttonRes, positiveRes = dismissRes, onDismiss = onDismiss as () -> Any?)
}
