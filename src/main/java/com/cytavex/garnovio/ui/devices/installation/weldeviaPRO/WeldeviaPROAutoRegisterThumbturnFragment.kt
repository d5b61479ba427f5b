package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentHeaderButtonsBinding
import app.nav.weldevia.WeldeviaAutoRegisterThumbturnArgs
import com.cytavex.garnovio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Weldevia Auto register thumb turn fragment
 */
class WeldeviaPROAutoRegisterThumbturnFragment :
    BaseFragment<WeldeviaRegistrationViewModel, FragmentHeaderButtonsBinding>() {
    override fun createBinding(): FragmentHeaderButtonsBinding {
        return FragmentHeaderButtonsBinding.inflate(layoutInflater)
    }

    val args by navArgs<WeldeviaAutoRegisterThumbturnArgs>()

    private val weldeviaViewModel: WeldeviaRegistrationViewModel by viewModel {
        parametersOf(args)
    }

    override val viewModel get() = weldeviaViewModel

    override fun setupViews() {
        binding.headerView.setBack(8)
        // Both buttons send the device type from the view model and the setting hole id from the
        // navigation args. Only lockRequested differs between them.
        binding.secondaryButton.setOnClickListener { // Lock
            weldeviaViewModel.autoRegisterThumbturn(
                lockRequested = true,
                deviceType = weldeviaViewModel.device.deviceType,
                settingHoleId = args.settingHoleId
            )
        }

        binding.primaryButton.setOnClickListener { // Unlock
            weldeviaViewModel.autoRegisterThumbturn(
                lockRequested = false,
                deviceType = weldeviaViewModel.device.deviceType,
                settingHoleId = args.settingHoleId
            )
        }

        // Loading shows only while Executing. Completed and error states both hide it, and they
        // trigger nothing else here.
        observe(weldeviaViewModel.state) { state ->
            if (state is ExecutionState.Executing) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }
}
