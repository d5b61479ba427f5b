/*
 * A dialog whose close text and onNextClicked both dismiss it. Its view model is obtained without
 * parameters and is not otherwise used here.
 */
package com.cytavex.garnovio.ui.main.device.nfc.registration

import com.cytavex.garnovio.base.BaseFragmentDialog
import app.databinding.TextBinding as DialogNfcCardCompatibleBinding
import extensions.clicks
import app.cardselection.NfcCardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NfcCardCompatibleFragment : BaseFragmentDialog<NfcCardViewModel, DialogNfcCardCompatibleBinding>() {
    override val viewModel by viewModel<NfcCardViewModel>()

    override fun setupObservers() {
        getBinding().tvClose.clicks {
            dismiss()
        }
    }

    /** Moving on from this dialog closes it. */
    fun onNextClicked() {
        dismiss()
    }

    override fun createBinding(): DialogNfcCardCompatibleBinding =
        DialogNfcCardCompatibleBinding.inflate(layoutInflater)
}
