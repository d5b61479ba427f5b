/*
 * Shows a material dialog with an action button and a checkbox, with the dialog_information layout
 * placed inside its container. When the dialog is dismissed, it tells the optional callback
 * whether the box was left unchecked.
 */
package com.cytavex.garnovio.ui.common

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cytavex.garnovio.R
import databinding.DialogCheckableBinding
import extensions.onClick
import app.ui.handlers.UiCallbackHandler
import app.reservation.HomeFragmentObserver

class InformationDialog(
    private val onDismissCallback: HomeFragmentObserver? = null
) : DialogFragment() {
    @LayoutRes
    private val layoutResId: Int = R.layout.dialog_information

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // binding must be set here because onDismiss reads its checkbox.
        binding = DialogCheckableBinding.inflate(layoutInflater)
        // With attachToRoot true, the inflated content is added directly to containerLayout.
        layoutInflater.inflate(layoutResId, binding.containerLayout, true)
        binding.actionButton.onClick(UiCallbackHandler(this, 14))
        // The dialog the system restores has no callback; it closes, and Home shows a new one.
        if (onDismissCallback == null) dismiss()

        return MaterialAlertDialogBuilder(requireContext(), R.style.OvalDialog)
            .setView(binding.root)
            .create()
    }

    /**
     * Commits with commitAllowingStateLoss, so showing the dialog after the host's state is saved
     * does not throw, but the transaction can be lost when that state is restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().apply {
            add(this@InformationDialog, tag)
            commitAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes true when the checkbox is unchecked and false when it is checked.
        onDismissCallback?.invoke(!binding.checkBox.isChecked)
    }

    private lateinit var binding: DialogCheckableBinding
}
