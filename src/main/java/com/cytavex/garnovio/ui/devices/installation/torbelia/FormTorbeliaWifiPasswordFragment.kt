package com.cytavex.garnovio.ui.devices.installation.torbelia

import com.cytavex.garnovio.base.observe
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.torbelia.bind.BackPressCallback
import app.torbelia.bind.TorbeliaWifiViewModel
import app.torbelia.bind.FormTorbeliaWifiPasswordFragmentArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.ui.main.MainActivity
import app.databinding.HeaderEditTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FormTorbeliaWifiPasswordFragment : BaseFragment<TorbeliaWifiViewModel, HeaderEditTextBinding>() {

    val deviceViewModel by navArgs<FormTorbeliaWifiPasswordFragmentArgs>()
    override val viewModel: TorbeliaWifiViewModel by viewModel { parametersOf(deviceViewModel) }
    override fun createBinding(): HeaderEditTextBinding =
        HeaderEditTextBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.isLoading) {
            binding.confirmButton.setLoading(it)
        }

        // Only a true result moves on to the success screen, with no extra arguments.
        observe(viewModel.pendingResult) { state ->
            if (state)
                findNavController().navigate(R.id.action_formTorbeliaWifiPasswordFragment_to_formTorbeliaSuccessFragment, null)
        }
        // requireContext throws if the fragment is not attached when this runs.
        viewModel.updateFilteredList(requireContext())
        (activity as MainActivity).observeWallets(null)
    }


    /**
     * The passed onBackPressed is not used; a BackPressCallback is registered on the activity
     * instead.
     */
    override fun addBackPressedCallback(onBackPressed: () -> Unit) {
        this.requireActivity().let { activity ->
            activity.onBackPressedDispatcher.addCallback(BackPressCallback())
        }
    }

    override fun setupViews() {
        binding.apply {
            // The literal fills the placeholder in the password hint.
            editText.hint =
                getString(
                    R.string.enter_password_registered_to_device,
                    "Wi-Fi"
                )
            // Close finishes the whole activity, not just this step; nothing happens if the
            // fragment has no activity.
            closeButton.setOnClickListener {
                activity?.finish()
            }
            confirmButton.setOnClickListener {
                viewModel.connect(editText.text.toString())
            }

            headerView.setOnClick {
                findNavController().navigateUp()
            }

            // Runs on every edit: null or empty text passes true to setLoading, any other text
            // false.
            editText.doAfterTextChanged {
                confirmButton.setLoading(it.isNullOrEmpty())
            }
        }
    }
}
