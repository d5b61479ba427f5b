package app.viewmodel

import app.ui.handlers.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.ui.handlers.launchForCurrentUser as launchForUser
import app.ui.handlers.showSelectionDialog as showCommonDialog

/** A message dialog with a positive and a negative button (the labels are string resources). */
fun BaseViewModel.showSelectionDialog(
    dialogTitle: Int = -1,
    dialogMessage: Int = -1,
    positiveLabel: Int = -1,
    negativeLabel: Int = -1,
    onPositive: () -> Any? = {},
    onNegative: () -> Any? = {},
) {
    showCommonDialog(
        titleRes = dialogTitle, messageRes = dialogMessage, positiveRes = positiveLabel,
        onPositive = onPositive, negativeRes = negativeLabel, onNegative = onNegative,
    )
}

/** Runs the block in the view model's scope for the signed-in member. */
fun BaseViewModel.launchForCurrentUser(block: suspend CoroutineScope.() -> Unit): Job = launchForUser(block)
