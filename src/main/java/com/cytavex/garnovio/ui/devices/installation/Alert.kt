package com.cytavex.garnovio.ui.devices.installation

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** A plain alert with a message and one button that closes it. */
fun Fragment.alert(message: String?, button1Text: String) {
    MaterialAlertDialogBuilder(requireContext())
        .setMessage(message)
        .setPositiveButton(button1Text, null)
        .show()
}
