/*
 * Start screen of the registration flow. Header back finishes the activity. The header's right
 * option and the start button both go to the connect-device screen, and the list button opens the
 * registration list.
 */
package com.cytavex.garnovio.ui.main.device.nfc.registration

import androidx.navigation.fragment.findNavController
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ButtonHeaderTextBinding as FragmentNfcCardRegistrationBinding
import nfcregistration.NfcCardRegistrationFragmentDirections
import nfcregistration.NfcCardRegistrationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cytavex.garnovio.widget.onClick
import com.cytavex.garnovio.widget.onClickRightOption

class NfcCardRegistrationFragment : BaseFragment<NfcCardRegistrationViewModel, FragmentNfcCardRegistrationBinding>() {
    override val viewModel by viewModel<NfcCardRegistrationViewModel>()

    override fun createBinding(): FragmentNfcCardRegistrationBinding =
        FragmentNfcCardRegistrationBinding.inflate(layoutInflater)

    override fun setupViews() {
        getBinding().header.onClick = {
            // The start destination of the registration activity: back closes the activity.
            requireActivity().finish()
        }

        getBinding().header.onClickRightOption = {
            navigateToConnect()
        }

        getBinding().btnStartRegistration.setOnClickListener {
            navigateToConnect()
        }

        // Opens the list of registered cards through the generated navigation action.
        getBinding().btnRegistrationList.setOnClickListener {
            findNavController().navigate(
                NfcCardRegistrationFragmentDirections.actionNfcCardRegistrationFragmentToNfcCardRegistrationListFragment()
            )
        }
    }

    /**
     * Shared by the header's right option and the start button, so both reach the same
     * destination.
     */
    private fun navigateToConnect() {
        findNavController().navigate(
            NfcCardRegistrationFragmentDirections.actionNfcCardRegistrationFragmentToConnectDeviceFragment()
        )
    }
}
