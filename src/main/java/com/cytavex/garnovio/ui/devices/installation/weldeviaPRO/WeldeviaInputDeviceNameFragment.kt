/*
 * Screen where the user names a newly installed Weldevia device before it is registered. The
 * wording is picked from the device type, and the submit button stays disabled until the name
 * field holds text. A tap passes the typed name to registerThingJob through launchForCurrentUser.
 * The view model's status and result streams are then observed: every status change is forwarded
 * to the hosting activity as a PickerCallback, and each result is shown as an alert dialog.
 */
package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import com.cytavex.garnovio.base.observe
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.InputFormBindingBase as FragmentInputFormBinding
import app.nav.weldevia.WeldeviaInputDeviceNameFragmentArgs
import app.nav.weldevia.InstallStep
import app.nav.weldevia.registerThingJob
import app.devices.coordinator.ErrorMessages
import app.ui.dialog.PickerCallback
import app.ui.handlers.launchForCurrentUser
import app.util3.showAlertDialogWithDefaults
import app.response.DeviceType2
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeldeviaInputDeviceNameFragment :
    BaseFragment<WeldeviaInstallationOperationViewModel, FragmentInputFormBinding>() {
    override fun createBinding(): FragmentInputFormBinding {
        return FragmentInputFormBinding.inflate(layoutInflater)
    }

    val args: WeldeviaInputDeviceNameFragmentArgs by navArgs()

    /**
     * Koin builds the view model from the device and thing navigation arguments, so the arguments
     * are read the first time the view model is touched.
     */
    private val weldeviaViewModel: WeldeviaInstallationOperationViewModel by viewModel {
        parametersOf(args.device, args.thing)
    }

    override val viewModel get() = weldeviaViewModel

    /**
     * Each text depends on the device type. WELDEVIA_GATE gets the gate wording, and every other
     * type gets the Pro wording.
     */
    override fun setupViews() {
        val title =
            if (weldeviaViewModel.device.deviceType == DeviceType2.WELDEVIA_GATE) {
                getString(R.string.weldevia_gate_install_device_name)
            } else {
                getString(R.string.weldevia_pro_install_device_name)
            }
        val hintText =
            if (weldeviaViewModel.device.deviceType == DeviceType2.WELDEVIA_GATE) {
                getString(
                    R.string.weldevia_gate_installation_subtitle,
                    InstallationTarget.WELDEVIA_GATE.displayName
                )
            } else {
                getString(R.string.weldevia_pro_input_device_name_hint_text)
            }
        val hintInputText =
            if (weldeviaViewModel.device.deviceType == DeviceType2.WELDEVIA_GATE) {
                getString(R.string.weldevia_gate_input_device_name_label_text)
            } else {
                getString(
                    R.string.weldevia_pro_input_device_name_label_text,
                    InstallationTarget.WELDEVIA_PRO.displayName
                )
            }

        binding.headerView.setBack(8)
        binding.headerView.setTitle(title)
        binding.hintText.text = hintText
        binding.deviceNameForm.hint = hintInputText
        // Starts disabled because the field is empty when the screen opens.
        binding.submitButton.isEnabled = false
        // Only an empty or null text disables the button, so a name made of spaces still enables
        // it.
        binding.deviceNameForm.doAfterTextChanged { text ->
            binding.submitButton.isEnabled = !text.isNullOrEmpty()
        }
    }

    override fun setupObservers() {
        binding.submitButton.setOnClickListener {
            // The name is sent as typed, without trimming.
            val deviceName = binding.deviceNameForm.text.toString()
            weldeviaViewModel.launchForCurrentUser { registerThingJob(weldeviaViewModel, deviceName) }
        }
    }

    override fun setupListeners() {
        // Only REGISTERING is reported as a chosen text, with null; every other step calls
        // onCancel. The hosting activity must implement PickerCallback, or the cast throws
        // ClassCastException.
        observe(weldeviaViewModel.status) { step ->
            if (step == InstallStep.REGISTERING) {
                (requireActivity() as PickerCallback).onTextChosen(null)
            } else {
                (requireActivity() as PickerCallback).onCancel()
            }
        }
        // A failed registration is published as its exception.
        observe(weldeviaViewModel.result) { error ->
            showAlertDialogWithDefaults(null, ErrorMessages.messageRes(error as Throwable?))
        }
    }
}
