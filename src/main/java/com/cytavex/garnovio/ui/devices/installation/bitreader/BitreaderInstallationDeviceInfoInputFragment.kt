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
import com.cytavex.garnovio.base.UiDialog
import app.databinding.AbstractInputFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BitreaderInstallationDeviceInfoInputFragment :
    BaseFragment<BitreaderAttachmentPositionViewModel, AbstractInputFormBinding>() {

    val args by navArgs<BitreaderInstallationDeviceInfoInputFragmentArgs>()

    override val viewModel: BitreaderAttachmentPositionViewModel by viewModel { parametersOf(args) }

    override fun createBinding(): AbstractInputFormBinding {
        return AbstractInputFormBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    /**
     * The listener uses the activity's fragment manager with this fragment as lifecycle owner. The
     * key must match the one the position selection screen sends.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Receives the position chosen on the attachment position screen
        val hostActivity = activity
        if (hostActivity != null) {
            val fragmentManager = hostActivity.supportFragmentManager
            if (fragmentManager != null) {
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
        binding.firstButton.setOnClickListener { viewModel.onFirstButtonClick() }

        binding.headerView.apply {
            // Goes back without sending any result.
            setOnClick { findNavController().navigateUp() }
        }

        binding.secondButton.setOnClickListener { viewModel.onSecondButtonClick() }

        // Every edit is forwarded, including an empty name.
        binding.bitreaderNameInput.doAfterTextChanged { viewModel.onDeviceNameChanged(it.toString()) }

        binding.thirdButton.setOnClickListener { viewModel.onThirdButtonClick() }
    }

    override fun setupListeners() {
        // A dialog is assigned only when loading turns true; false does not clear it here.
        observe(viewModel.isLoading) {
            if (it) {
                dialog = UiDialog(
                    titleResId = R.string.label_pairing_in_progress,
                    messageRes = R.string.pairing_bitreader,
                )
            }
        }
    }

    companion object
}
