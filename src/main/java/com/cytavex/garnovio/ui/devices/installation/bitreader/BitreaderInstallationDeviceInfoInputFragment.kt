/*
 * Collects the reader's name and attachment position, then hands them to a view model built from
 * the installation info passed by navigation. The name field pushes every edit to the view model,
 * which publishes a loading flag and a validity flag. A listener set in onCreate takes the
 * position chosen on the attachment position screen and forwards it. The three buttons each get
 * the same click listener class, told apart by index 0, 1 or 2.
 */
package com.cytavex.garnovio.ui.devices.installation.bitreader

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bitreader.install.BitreaderAttachmentPositionViewModel
import app.bitreader.install.BitreaderInstallationDeviceInfoInputFragmentArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.bitreader.install.BitreaderInstallationDeviceInfoClickListener
import app.ui.handlers.UiCallbackHandler
import app.databinding.AbstractInputFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BitreaderInstallationDeviceInfoInputFragment :
    BaseFragment<BitreaderAttachmentPositionViewModel, AbstractInputFormBinding>() {

    val args by navArgs<BitreaderInstallationDeviceInfoInputFragmentArgs>()

    /**
     * The view model is created on first use, and the lambda reads args at that point, so nothing
     * may touch viewModel before the fragment has its navigation arguments.
     */
    override val viewModel: BitreaderAttachmentPositionViewModel by viewModel { parametersOf(args.bitreaderInstallationInfo) }

    override fun createBinding(): AbstractInputFormBinding {
        return AbstractInputFormBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Receives the position chosen on the attachment position screen
        val hostActivity = activity
        if (hostActivity != null) {
            val fragmentManager = hostActivity.supportFragmentManager
            if (fragmentManager != null) {
                // The key must match the one the attachment position screen uses when it sends its
                // result; the lifecycle owner passed here removes the listener when this fragment
                // is destroyed.
                fragmentManager.setFragmentResultListener(
                    "select_attachment_position_result",
                    this
                ) { _, result ->
                    viewModel.onSelectAttachmentPositionResult(result)
                }
            }
        }
    }

    override fun setupViews() {
        binding.firstButton.setOnClickListener(BitreaderInstallationDeviceInfoClickListener(this, 0))

        binding.headerView.apply {
            setOnClick { findNavController().navigateUp() }
        }

        binding.secondButton.setOnClickListener(BitreaderInstallationDeviceInfoClickListener(this, 1))

        // Each text change, including a cleared field, sends the full current text, which the view
        // model uses to decide validity.
        binding.bitreaderNameInput.doAfterTextChanged { viewModel.onDeviceNameChanged(it.toString()) }

        binding.thirdButton.setOnClickListener(BitreaderInstallationDeviceInfoClickListener(this, 2))
    }

    /**
     * Because the check is it == true, a null validity value also leaves the register button
     * disabled.
     */
    override fun setupListeners() {
        // The loading dialog shows while the reader is being registered.
        observe(viewModel.isLoading, UiCallbackHandler(this, 28))
        // Register stays disabled until the name is valid.
        observe(viewModel.isValid) { binding.secondButton.isEnabled = it == true }
    }

    companion object
}
