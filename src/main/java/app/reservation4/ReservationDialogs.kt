package app.reservation4

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/**
 * The work-spot reservation dialogs. A call gives one of the alternative names for a part (ids are positive,
 * -1 means none): in the check-in dialogs "positive" is the message and "negative" the OK button.
 */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(
    title: Int = -1,
    titleText: Int = -1,
    titleRes: Int = -1,
    message: Int = -1,
    messageRes: Int = -1,
    positive: Int = -1,
    positiveText: Int = -1,
    positiveButtonRes: Int = -1,
    negative: Int = -1,
    negativeText: Int = -1,
    onProceedAction: Function0<*> = {},
    onPositiveClick: Function0<*> = {},
    list: List<String> = emptyList(),
    onItemSelected: Function1<*, *> = {},
    cancelable: Boolean = true,
) {
    showCommonDialog(
        titleRes = maxOf(title, titleText, titleRes),
        messageRes = maxOf(message, messageRes, positive),
        positiveRes = maxOf(positiveText, positiveButtonRes, negative),
        negativeRes = negativeText,
        onPositive = { (onProceedAction as () -> Any?)(); (onPositiveClick as () -> Any?)() },
        itemsSelection = list, onSelectItem = onItemSelected as (Int) -> Any?, cancelable = cancelable,
    )
}
