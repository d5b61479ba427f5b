package app.extensions

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A message dialog with a title, the message text, a positive button that runs onPositive and an
 * optional negative button that only closes the dialog.
 */
fun Context.showMessageDialog(
    message: String?,
    titleRes: Int? = null,
    positiveTextRes: Int = android.R.string.ok,
    onPositive: () -> Any? = {},
    negativeTextRes: Int? = null,
) {
    val builder = MaterialAlertDialogBuilder(this)
    titleRes?.let { builder.setTitle(it) }
    builder.setMessage(message)
    builder.setPositiveButton(positiveTextRes) { _, _ -> onPositive() }
    negativeTextRes?.let { builder.setNegativeButton(it, null) }
    builder.show()
}
