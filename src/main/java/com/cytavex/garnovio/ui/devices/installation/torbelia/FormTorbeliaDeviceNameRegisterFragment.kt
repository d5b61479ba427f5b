/*
 * Lets the user name a device being installed and submit that name for registration. The view
 * model is built from the device and option passed as navigation arguments. `setupListeners` first
 * calls `init`, then watches three view-model streams. The loading and error streams drive the
 * action button and `DeviceRegisterResultHandler` (code 1), and the install state is handed to the
 * same handler with code 2. The action button sends the typed name to `registerDevice`.
 */
package com.cytavex.garnovio.ui.devices.installation.torbelia

import com.cytavex.garnovio.base.observe
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.torbelia.bind.BackHandlerCallback
import app.torbelia.bind.BindDeviceNameRegisterArgs
import app.torbelia.bind.DeviceRegisterResultHandler
import app.views.setLoading
import app.torbelia.bind.TorbeliaInstallViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import databinding.EditTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FormTorbeliaDeviceNameRegisterFragment :
    BaseFragment<TorbeliaInstallViewModel, EditTextBinding>() {

    val deviceViewModel by navArgs<BindDeviceNameRegisterArgs>()
    /**
     * `navArgs` resolves lazily, so the device and option are read from the fragment arguments
     * only when the view model is first created.
     */
    override val viewModel: TorbeliaInstallViewModel by viewModel { parametersOf(deviceViewModel.device, deviceViewModel.option) }
    override fun createBinding(): EditTextBinding =
        EditTextBinding.inflate(layoutInflater)

    override fun setupListeners() {
        // `init` runs before any observer is attached.
        viewModel.init()
        // The button stays in its loading state while the view model is loading or the name field
        // is empty. For example, loading false with text "" still gives true.
        observe(viewModel.loading) { isLoading ->
            binding.actionButton.setLoading(isLoading || binding.deviceNameForm.text.toString().isEmpty())
        }

        // A null error is ignored. Only a non-null value reaches the handler.
        observe(viewModel.error) { isError ->
            if (isError != null) DeviceRegisterResultHandler(this, 1).invoke(isError)
        }

        // The view model opens the success screen itself once the install has completed.
        observe(viewModel.installState) { isInstalled ->
            DeviceRegisterResultHandler(this, 2).invoke(isInstalled)
        }

    }

    /**
     * Back presses go to `BackHandlerCallback`, registered against `viewLifecycleOwner` so it is
     * removed when the view is destroyed.
     */
    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        this.requireActivity().let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackHandlerCallback())
        }
    }

    override fun setupViews() {

        binding.actionButton.setOnClickListener {
            viewModel.registerDevice(binding.deviceNameForm.text.toString())
        }
        // The hint is a formatted string resource filled with the display name of
        // `TORBELIA_SERIES`.
        binding.deviceNameForm.hint =
            getString(
                R.string.bit_link_device_name,
                InstallationTarget.TORBELIA_SERIES.displayName
            )

        // This listener follows only whether the field is empty and ignores the loading flag, so
        // the next loading emission can override it.
        binding.deviceNameForm.doAfterTextChanged {
            binding.actionButton.setLoading(it.isNullOrEmpty())
        }
        // The header's click goes one step up the navigation graph.
        binding.headerView.setOnClick {
            findNavController().navigateUp()
        }
    }
}
