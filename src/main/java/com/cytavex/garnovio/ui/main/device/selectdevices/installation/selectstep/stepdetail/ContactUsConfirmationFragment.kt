/*
 * Bottom sheet that shows an optional message and offers two buttons, back and confirm. The host
 * sets onConfirm and message before the view is created, because both are read only once, in
 * onViewCreated.
 */
package com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cytavex.garnovio.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.PlaceholderBinding

class ContactUsConfirmationFragment: BottomSheetDialogFragment() {
    var onConfirm: (() -> Unit)? = null
    var message: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return PlaceholderBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null or empty message leaves the layout's own text in place.
        if (!message.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.text).text = message
        }

        view.findViewById<View>(R.id.button_back).setOnClickListener {
            dismiss()
        }

        view.findViewById<View>(R.id.button_retry).setOnClickListener {
            // The callback runs before dismissal; with no callback set, this button only closes
            // the sheet, like the back button.
            onConfirm?.invoke()
            dismiss()
        }
    }

    companion object
}
