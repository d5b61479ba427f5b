package viewmodel

import androidx.navigation.NavDirections
import app.ui.handlers.BaseViewModel
import app.ui.handlers.navigateWithLeftToRight as navigateWithSlide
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

/**
 * The auto-lock screen's dialogs: a title, the message (msgRes) and under it, when given, the question (msgId), and
 * one button (buttonRes) that runs buttonAction.
 */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.showSelectionDialog(
    msgId: Int = -1,
    titleRes: Int = -1,
    msgRes: Int = -1,
    buttonAction: Function0<*> = {},
    buttonRes: Int = -1,
) {
    val message = listOf(msgRes, msgId).filter { it != -1 }.joinToString("\n") { application.getString(it) }
    showCommonDialog(titleRes = titleRes, messageStr = message, positiveRes = buttonRes, onPositive = buttonAction as () -> Any?)
}

/** The screen's navigation with the left-to-right slide. */
fun BaseViewModel.navigateWithLeftToRight(directions: NavDirections) = navigateWithSlide(directions)
