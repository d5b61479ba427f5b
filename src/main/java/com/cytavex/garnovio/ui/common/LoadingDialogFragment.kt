/*
 * Shows a full-screen, non-cancelable progress dialog that guards against being shown twice. show
 * sets isShowing and ignores repeated calls. resetAndDismiss clears the flag, sets dismissEvent to
 * null and dismisses the dialog, and onViewCreated observes dismissEvent through a
 * UiCallbackHandler.
 */
package com.cytavex.garnovio.ui.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import databinding.DialogProgressTitledBinding
import app.ui.handlers.UiCallbackHandler

class LoadingDialogFragment : DialogFragment() {
    val dismissEvent = MutableLiveData<String?>()
    /**
     * True from the first show until resetAndDismiss; no other code here clears it.
     */
    var isShowing: Boolean = false

    lateinit var binding: DialogProgressTitledBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated here so that binding exists before onCreateView returns its root.
        binding = DialogProgressTitledBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window?.setLayout(
            -1,
            -1
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = false
        observe(dismissEvent, UiCallbackHandler(this, 15))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) return
        isShowing = true
        super.show(manager, tag)
    }

    fun resetAndDismiss() {
        isShowing = false
        // LiveData.setValue must be called on the main thread, so this method may only run there.
        dismissEvent.setValue(null)
        dismissAllowingStateLoss()
    }

}
