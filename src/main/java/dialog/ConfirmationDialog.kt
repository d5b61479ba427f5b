package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.cytavex.garnovio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A device detail screen's confirmation (firmware update, uninstall): the message with OK, which
 * runs onConfirm, and Cancel. Retained, so a recreated activity (a rotation) shows it again with
 * the same title, message and action.
 */
class ConfirmationDialog(
    private val titleRes: Int = 0,
    private val messageRes: Int = 0,
    private val onConfirm: () -> Unit = {},
) : DialogFragment() {
    init { retainInstance = true }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext())
        if (titleRes != 0) builder.setTitle(titleRes)
        if (messageRes != 0) builder.setMessage(messageRes)
        return builder
            .setPositiveButton(R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
