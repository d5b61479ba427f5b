package app.norbero

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/**
 * The work-spot screen's dialogs (resource ids); dismissStringId is the closing button. A call gives one of
 * the alternative names for a part; ids are positive and -1 means none, so maxOf picks the one given.
 */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(
    titleId: Int = -1,
    title: Int = -1,
    messageTitle: Int = -1,
    messageId: Int = -1,
    message: Int = -1,
    dismissStringId: Int = -1,
    positiveStringId: Int = -1,
    positiveBtnText: Int = -1,
    okMessage: Int = -1,
    onPositiveQuick: Function0<*> = {},
    binding: Function0<*> = {},
) {
    showCommonDialog(
        titleRes = maxOf(titleId, title, messageTitle),
        messageRes = maxOf(messageId, message),
        negativeRes = dismissStringId,
        positiveRes = maxOf(positiveStringId, positiveBtnText, okMessage),
        onPositive = { (onPositiveQuick as () -> Any?)(); (binding as () -> Any?)() },
    )
}

/** The same dialog with a message text. */
internal fun BaseViewModel.showSelectionDialog(titleId: Int = -1, message: String, dismissStringId: Int = -1) {
    showCommonDialog(titleRes = titleId, messageStr = message, negativeRes = dismissStringId)
}
