/*
 * Waits for the user to hold an NFC card to the device named by args.bitkeyUDID. A rescan is
 * started by the retry button or by a fragment result under RESCAN_NFC_CARD_REQUEST_KEY on the
 * activity's fragment manager. The header's right option reports a successful hold-over to the
 * view model. The header back pops the stack, while system back is swallowed.
 */
package com.cytavex.garnovio.ui.main.device.nfc.registration

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FrameHeaderBaseBinding as FragmentNfcCardHoldOverBinding
import app.cardselection.NfcCardHoldOverFragmentArgs
import app.reservation2.MultiActionHandler
import com.cytavex.garnovio.widget.onClick
import com.cytavex.garnovio.widget.onClickRightOption
import app.cardselection.NfcCardReadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NfcCardHoldOverFragment : BaseFragment<NfcCardReadViewModel, FragmentNfcCardHoldOverBinding>() {
    val args by navArgs<NfcCardHoldOverFragmentArgs>()
    override val viewModel by viewModel<NfcCardReadViewModel> { parametersOf(args.bitkeyUDID) }

    companion object {
        const val RESCAN_NFC_CARD_REQUEST_KEY = "rescan_nfc_card_handler"
        const val requestCode = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is on the activity's fragment manager, so the result must be set there, not
        // on a child or parent manager. Passing this as owner ties the listener to this fragment's
        // lifecycle, and a null activity leaves no listener registered.
        activity?.supportFragmentManager?.setFragmentResultListener(
            RESCAN_NFC_CARD_REQUEST_KEY,
            this
        ) { _, _ ->
            viewModel.rescanCard()
        }
    }

    override fun createBinding(): FragmentNfcCardHoldOverBinding =
        FragmentNfcCardHoldOverBinding.inflate(layoutInflater)

    override fun setupViews() {
        // The header's back control is given View.GONE.
        getBinding().header.setBack(View.GONE)
    }

    override fun setupListeners() {
        // The retry button and the loading area follow the read state; a read card moves on
        // to naming it (the view model navigates).
        observe(viewModel.uiStateLive, MultiActionHandler(this, 14))
    }

    override fun setupObservers() {
        getBinding().header.onClick = {
            findNavController().popBackStack()
        }

        getBinding().header.onClickRightOption = {
            viewModel.onHoldOverCardSuccess()
        }

        getBinding().btnRetry.setOnClickListener {
            viewModel.rescanCard()
        }
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        // An empty lambda replaces the given callback, so system back does nothing on this screen.
        super.addBackPressedCallback {}
    }
}
