package app.ui.handlers

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import app.ui.dialog.PickerCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Kotlin forms of BaseViewModel's statics: a default argument here is what the static's `defaults`
 * bit stands for. A -1 resource id or an empty string leaves that part of the dialog out.
 */
fun BaseViewModel.showSelectionDialog(
    titleRes: Int = -1,
    titleStr: String = "",
    itemsSelection: List<String> = emptyList(),
    customItemsSelection: ArrayList<*> = arrayListOf<Any>(),
    onSelectItem: (Int) -> Any? = {},
    messageRes: Int = -1,
    messageStr: String = "",
    positiveRes: Int = -1,
    onPositive: () -> Any? = {},
    negativeRes: Int = -1,
    onNegative: () -> Any? = {},
    neutralRes: Int = -1,
    onNeutral: () -> Any? = {},
    onDismiss: () -> Any? = {},
    cancelable: Boolean = true,
) {
    BaseViewModel.showSelectionDialog(
        this, titleRes, titleStr, itemsSelection, customItemsSelection, onSelectItem, messageRes, messageStr,
        positiveRes, onPositive, negativeRes, onNegative, neutralRes, onNeutral, onDismiss, cancelable, 0
    )
}

/** The selection dialog with a title, a message and one button, as the deep-link steps name them. */
fun BaseViewModel.showSelectionDialog(title: Int, main: Int, positiveText: Int, onDismiss: () -> Any? = {}) {
    showSelectionDialog(titleRes = title, messageRes = main, positiveRes = positiveText, onDismiss = onDismiss)
}

/** An alert: the same dialog as showSelectionDialog. */
fun BaseViewModel.showAlert(
    titleRes: Int = -1,
    messageRes: Int = -1,
    positiveRes: Int = -1,
    onPositive: () -> Any? = {},
    cancelable: Boolean = true,
) {
    showSelectionDialog(
        titleRes = titleRes,
        messageRes = messageRes,
        positiveRes = positiveRes,
        onPositive = onPositive,
        cancelable = cancelable,
    )
}

/** A dialog with a title, a message and one button (a negative one, which only closes it, when negativeStringResId is given). */
fun BaseViewModel.showDialog(
    titleResId: Int = -1,
    messageResId: Int = -1,
    positiveButtonResId: Int = -1,
    onPositiveClick: () -> Any? = {},
    negativeStringResId: Int = -1,
) {
    showSelectionDialog(
        titleRes = titleResId,
        messageRes = messageResId,
        positiveRes = positiveButtonResId,
        onPositive = onPositiveClick,
        negativeRes = negativeStringResId,
    )
}

/** A dialog with a title, a message, a positive button that runs onPositiveClick and a negative one that closes it. */
fun BaseViewModel.showSelectionDialog(
    titleResId: Int,
    messageResId: Int,
    positiveButtonResId: Int,
    onPositiveClick: () -> Any?,
    negativeButtonResId: Int,
) = showSelectionDialog(
    titleRes = titleResId,
    messageRes = messageResId,
    positiveRes = positiveButtonResId,
    onPositive = onPositiveClick,
    negativeRes = negativeButtonResId,
)

/** Runs block in the view model's scope on the shared default pool; failures reach the view model's handler. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchForCurrentUser(block: suspend CoroutineScope.() -> Unit): Job =
    BaseViewModel.launchForCurrentUser(this, block as Function2<Any?, Any?, Any?>)

fun BaseViewModel.runForCurrentUser(block: suspend CoroutineScope.() -> Unit): Job = launchForCurrentUser(block)

/** launchForCurrentUser with the view model as the first argument (the static's form). */
@JvmName("launchForCurrentUserOf")
fun launchForCurrentUser(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.launchForCurrentUser(block)

/** Runs block with the loading state shown, and hides it when block ends. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.withLoading(loading: PickerCallback, block: suspend CoroutineScope.() -> Unit) {
    runWithLoading(loading, block as Function2<Any?, Any?, Any?>)
}

/** runWithLoading as the locker screens name it. */
fun BaseViewModel.launchWithLoading(loading: PickerCallback, block: suspend CoroutineScope.() -> Unit) = withLoading(loading, block)

fun BaseViewModel.navigateWithLeftToRight(target: NavDirections) {
    BaseViewModel.navigateWithLeftToRight(this, target)
}

/** launchInScope as Kotlin callers write it (part 1): block on dispatcher, the main thread unless given. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launchInScope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): Job =
    launchInScope(dispatcher, block as Function2<Any?, Any?, Any?>)

/** runWithLoading as Kotlin callers write it (part 1): block with the loading state shown. */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.runWithLoading(callback: PickerCallback, block: suspend CoroutineScope.() -> Unit) {
    runWithLoading(callback, block as Function2<Any?, Any?, Any?>)
}

/** launchForCurrentUser with a coroutine body object (a SuspendLambda taking the scope, as the Java ones are). */
@JvmName("launchForCurrentUserTask")
fun BaseViewModel.launchForCurrentUser(task: Function2<*, *, *>): Job = BaseViewModel.launchForCurrentUser(this, task)

@JvmName("runForCurrentUserTask")
fun BaseViewModel.runForCurrentUser(task: Function2<*, *, *>): Job = BaseViewModel.launchForCurrentUser(this, task)

/** BaseViewModel.setOnMain for a Kotlin body: the value is set on the main thread, in order. */
fun <T> MutableLiveData<T>.setOnMain(value: T?) = BaseViewModel.setOnMain(this, value)
