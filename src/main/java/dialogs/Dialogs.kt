package dialogs

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The key list's dialog: title, message and a button; onNegative runs when it is dismissed by its other button. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.showSelectionDialog(
    dropShadow: Boolean = true,
    title: Int = -1,
    message: Int = -1,
    positiveText: Int = -1,
    onNegative: Function0<*> = {},
) {
    showCommonDialog(
        titleRes = title, messageRes = message, positiveRes = positiveText, onNegative = onNegative as () -> Any?,
        cancelable = dropShadow,
    )
}
