package app.reservation7

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The reservation detail dialogs: a list of choices (dataList, onItemSelected) or a confirmation. */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showDialog(
    dialogTitle: Int = -1,
    dialogMessage: Int = -1,
    dataList: List<String> = emptyList(),
    onItemSelected: Function1<*, *> = {},
    confirmButtonText: Int = -1,
    confirmAction: Function0<*> = {},
    cancelButtonText: Int = -1,
) {
    showCommonDialog(
        titleRes = dialogTitle, messageRes = dialogMessage, itemsSelection = dataList,
        onSelectItem = onItemSelected as (Int) -> Any?, positiveRes = confirmButtonText,
        onPositive = confirmAction as () -> Any?, negativeRes = cancelButtonText,
    )
}
