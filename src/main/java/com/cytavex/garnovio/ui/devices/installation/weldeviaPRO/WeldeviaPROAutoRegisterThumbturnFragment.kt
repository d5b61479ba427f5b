package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import app.databinding.HeaderButtonsBinding as FragmentHeaderButtonsBinding
import app.nav.weldevia.WeldeviaAutoRegisterThumbturnArgs
import app.nav.weldevia.ThumbturnRegisterClickListener
import app.ui.handlers.UiCallbackHandler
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
        parametersOf(args.device, args.thing)
    }

    override val viewModel get() = weldeviaViewModel

    override fun setupViews() {
        binding.headerView.setBack(8)
        // Either button turns the thumbturn with the thing's setting hole; true goes to the device as unlock.
        binding.secondaryButton.setOnClickListener(ThumbturnRegisterClickListener(this, 0)) // Unlock

        binding.primaryButton.setOnClickListener(ThumbturnRegisterClickListener(this, 1)) // Lock

        // Loading shows only while Executing. A completed state goes on to the completion screen,
        // an error state shows its message.
        observe(weldeviaViewModel.state, UiCallbackHandler(this, 25))
    }
}
