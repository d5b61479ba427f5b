/*
 * Shows a full-screen, non-cancelable progress dialog with one message, whose string resource id
 * is kept in the arguments bundle under messageResId. The view comes from a lazily built
 * SnackbarBinding. onStart stretches the window and makes it transparent, and onViewCreated sets
 * the text.
 */
package com.cytavex.garnovio.ui.common

import app.installation.FragmentActionInvoker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.cytavex.garnovio.R
import app.databinding.SnackbarBinding

class MessageLoadingDialogFragment() : DialogFragment(R.layout.dialog_progress) {
    // The message id is kept in the arguments, so the dialog the system restores shows it again.
    constructor(messageResId: Int) : this() { arguments = bundleOf("messageResId" to messageResId) }
    /**
     * requireArguments throws if the no-argument constructor was used and no arguments were set; a
     * missing key reads as 0, which getString cannot resolve.
     */
    private val messageResId: Int get() = requireArguments().getInt("messageResId")
    private val binding: SnackbarBinding by lazy(@Suppress("UNCHECKED_CAST") (FragmentActionInvoker(this, 27) as () -> SnackbarBinding))

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        // MATCH_PARENT (-1) in both directions makes the window cover the screen.
        window?.setLayout(
            -1,
            -1
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        binding.messageView.text = getString(messageResId)

    }
}
