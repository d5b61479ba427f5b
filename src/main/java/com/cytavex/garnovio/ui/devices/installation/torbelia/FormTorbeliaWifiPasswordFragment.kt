/*
 * Asks for the Wi-Fi password that will be sent to a device during installation. The view model
 * gets the device and the things to bind, converted from an array argument to a list. Loading
 * controls the confirm button. The pending result and error streams are each handed to
 * `TorbeliaPasswordObserver`, with codes 1 and 0. After the observers are attached, the view model
 * updates its filtered list, and the host activity's chosen text is cleared. Confirm passes the
 * typed password to `connect`.
 */
package com.cytavex.garnovio.ui.devices.installation.torbelia

import com.cytavex.garnovio.base.observe
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.torbelia.bind.BackPressCallback
import app.torbelia.bind.TorbeliaWifiViewModel
import app.torbelia.bind.TorbeliaPasswordObserver
import app.binding.ClickHandler
import app.views.setLoading
import app.torbelia.bind.FormTorbeliaWifiPasswordFragmentArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.main.MainActivity
import app.databinding.HeaderEditTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FormTorbeliaWifiPasswordFragment : BaseFragment<TorbeliaWifiViewModel, HeaderEditTextBinding>() {

    val deviceViewModel by navArgs<FormTorbeliaWifiPasswordFragmentArgs>()
    /**
     * `bindThings` arrives as an array and is turned into a list before being passed as a Koin
     * parameter.
     */
    override val viewModel: TorbeliaWifiViewModel by viewModel { parametersOf(deviceViewModel.device, deviceViewModel.bindThings.toList()) }
    override fun createBinding(): HeaderEditTextBinding =
        HeaderEditTextBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.isLoading) {
            // The emitted value is cast to `Boolean`, and any other type throws.
            binding.confirmButton.setLoading(it as Boolean)
        }

        // Each Wi-Fi state fills the SSID or tells that the network changed or is gone.
        observe(viewModel.pendingResult, TorbeliaPasswordObserver(this, 1))
        observe(viewModel.errorMutable, TorbeliaPasswordObserver(this, 0))
        // This runs after all three observers are registered. The host must be `MainActivity`, or
        // the cast on the next line throws `ClassCastException`.
        viewModel.updateFilteredList(requireContext())
        (activity as MainActivity).onTextChosen(null)
    }


    /**
     * Back presses go to `BackPressCallback`, scoped to the view's lifecycle.
     */
    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        this.requireActivity().let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback())
        }
    }

    override fun setupViews() {
        binding.apply {
            // The password hint is a string resource filled with the literal "Wi-Fi".
            inputText.hint =
                getString(
                    R.string.enter_password_registered_to_device,
                    "Wi-Fi"
                )
            // The eye button shows or hides the password.
            closeButton.setOnClickListener(ClickHandler(this@FormTorbeliaWifiPasswordFragment, 3))
            // The password is sent exactly as typed, without trimming.
            confirmButton.setOnClickListener {
                viewModel.connect(inputText.text.toString())
            }

            // The header's click goes one step up the navigation graph.
            headerView.setOnClick {
                findNavController().navigateUp()
            }

            // The button state here depends only on whether the field is empty, and the next
            // loading emission replaces it.
            inputText.doAfterTextChanged {
                confirmButton.setLoading(it.isNullOrEmpty())
            }
        }
    }
}
