package app.util3

import androidx.fragment.app.Fragment
import com.cytavex.garnovio.ui.common.MessageProgressBarDialogFragment

/*
 * Kotlin forms of FragmentUtils' statics: an alert with an optional title and message (string
 * resources) and an OK button, and the keep-one progress dialog.
 */

fun Fragment.showAlertDialogWithDefaults(
    titleResId: Int?,
    messageResId: Int?,
    onClickPositiveButton: () -> Any? = {},
) {
    FragmentUtils.showAlertDialog(this, titleResId, messageResId, null, onClickPositiveButton)
}

/** The alert with a message only. */
@JvmName("showAlertDialogWithMessage")
fun Fragment.showAlertDialogWithDefaults(message: Int) = showAlertDialogWithDefaults(null, message)

/** The alert with a message only. */
@JvmName("showAlertDialogWithMessageRes")
fun Fragment.showAlertDialogWithDefaults(messageRes: Int, onClickPositiveButton: () -> Any? = {}) =
    showAlertDialogWithDefaults(null, messageRes, onClickPositiveButton)

fun Fragment.showProgressBar(progressModel: MessageProgressBarDialogFragment.MessageProgressBarModel) {
    FragmentUtils.showProgressBar(this, progressModel)
}
