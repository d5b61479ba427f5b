package com.cytavex.garnovio.ui.mainflow.reservations.edit

import app.ui.handlers.BaseViewModel
import app.ui.handlers.launchInScope
import app.ui.handlers.runWithLoading
import app.ui.dialog.PickerCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** The reservation edit's dialogs: message is a text, messageRes a resource. */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showDialog(
    titleRes: Int = -1,
    messageRes: Int = -1,
    message: String = "",
    positiveTextRes: Int = -1,
    onPositive: Function0<*> = {},
    negativeTextRes: Int = -1,
    onNegative: Function0<*> = {},
    onDismiss: Function0<*> = {},
) {
    showCommonDialog(
        titleRes = titleRes, messageRes = messageRes, messageStr = message, positiveRes = positiveTextRes,
        onPositive = onPositive as () -> Any?, negativeRes = negativeTextRes, onNegative = onNegative as () -> Any?,
        onDismiss = onDismiss as () -> Any?,
    )
}

/** The save result dialog: contentId is the message, onSubmitStringId the button. */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(
    titleId: Int = -1,
    contentId: Int = -1,
    onSubmitStringId: Int = -1,
    onDismissCallback: Function0<*> = {},
) {
    showCommonDialog(
        titleRes = titleId, messageRes = contentId, positiveRes = onSubmitStringId,
        onDismiss = onDismissCallback as () -> Any?,
    )
}

/** Starts block in the view model's scope on the main thread (launchInScope). */
internal fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block = block)

/** Runs block with the loading state shown (runWithLoading). */
internal fun BaseViewModel.launchWithLoading(loading: PickerCallback, block: suspend CoroutineScope.() -> Unit) =
    runWithLoading(loading, block)

/** Hides the loading state. */
internal fun PickerCallback.dismiss() = onCancel()
