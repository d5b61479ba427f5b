package app.reservation3

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/**
 * The reservation detail dialogs: the primary button is the positive one; with selection, the list of
 * choices and callbackFunction (called with the chosen index).
 */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(
    titleRes: Int = -1,
    messageRes: Int = -1,
    positiveButtonRes: Int = -1,
    onPositiveClick: Function0<*> = {},
    primaryButtonRes: Int = -1,
    primaryButtonListener: Function0<*> = {},
    negativeButtonRes: Int = -1,
    selection: List<String> = emptyList(),
    callbackFunction: Function1<*, *> = {},
    cancelable: Boolean = true,
) {
    showCommonDialog(
        titleRes = titleRes, messageRes = messageRes, positiveRes = maxOf(positiveButtonRes, primaryButtonRes),
        onPositive = { (onPositiveClick as () -> Any?)(); (primaryButtonListener as () -> Any?)() },
        negativeRes = negativeButtonRes, itemsSelection = selection,
        onSelectItem = callbackFunction as (Int) -> Any?, cancelable = cancelable,
    )
}
