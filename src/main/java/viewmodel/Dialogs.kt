package viewmodel

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** A dialog with a title, a message and one button (onPositiveTapped runs when it is tapped). */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.showDialog(
    title: Int = -1,
    message: Int = -1,
    positiveButton: Int = -1,
    onPositiveTapped: Function0<*> = {},
    cancelable: Boolean = true,
) {
    showCommonDialog(
        titleRes = title, messageRes = message, positiveRes = positiveButton,
        onPositive = onPositiveTapped as () -> Any?, cancelable = cancelable,
    )
}
