package com.cytavex.garnovio.ui.devices.installation.weldeviaPRO

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentWeldeviaTestLockUnlockBinding
import app.nav.weldevia.WeldeviaTestLockUnlockFragmentArgs
import app.nav.weldevia.TestLockClickListener
import app.nav.weldevia.WeldeviaTestLockUnlockClickListener
import app.ui.handlers.UiCallbackHandler
import app.response.DeviceType2
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment to test lock and unlock thumbturn
 */
class WeldeviaTestLockUnlockFragment :
    BaseFragment<WeldeviaSessionLogViewModel, FragmentWeldeviaTestLockUnlockBinding>() {
    override fun createBinding(): FragmentWeldeviaTestLockUnlockBinding {
        return FragmentWeldeviaTestLockUnlockBinding.inflate(layoutInflater)
    }

    val args by navArgs<WeldeviaTestLockUnlockFragmentArgs>()

    private val weldeviaViewModel: WeldeviaSessionLogViewModel by viewModel {
        parametersOf(args.device, args.thing, args.isLocked)
    }

    override val viewModel get() = weldeviaViewModel

    override fun setupViews() {
        binding.headerView.setBack(8)
        // The help button is hidden for WELDEVIA_GATE and shown for every other type.
        binding.helpButton.visibility =
            if (weldeviaViewModel.device.deviceType == DeviceType2.WELDEVIA_GATE) View.GONE else View.VISIBLE
        // Help goes to the thumbturn auto-registration, next to the device name.
        binding.helpButton.setOnClickListener(TestLockClickListener(this, 0))

        binding.secondaryButton.setOnClickListener(TestLockClickListener(this, 1))

        observe(weldeviaViewModel.connectionState, UiCallbackHandler(this, 26))
        // Started unlocked, the state is Idle (busy) as while a turn runs: the test first turns
        // the thumbturn to locked, which moves it on to Enabled.
        if (weldeviaViewModel.connection.value == AutoRegisterState.Idle.INSTANCE) {
            WeldeviaTestLockUnlockClickListener(this, false).onClick(binding.imageView)
        }
    }

    /**
     * Redraws the whole status for the given state: background, label, text colour, icon and tap
     * action.
     */
    fun updateLockState(isLocked: Boolean) {
        binding.titleText.background = ContextCompat.getDrawable(
            requireContext(),
            if (isLocked) R.drawable.background_lock_status else R.drawable.background_unlock_status
        )

        binding.titleText.text =
            getString(if (isLocked) R.string.weldevia_test_lock_unlock_lock_status else R.string.weldevia_test_lock_unlock_unlock_status)
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isLocked) R.color.primary_70 else R.color.primary
            )
        )

        binding.imageView.setImageResource(if (isLocked) R.drawable.ic_lock else R.drawable.ic_unlock)
        // The listener is replaced on every state update, so a tap always acts on the most
        // recently shown state.
        // Tapping the lock image turns the thumbturn to the opposite state: the switch's flag asks
        // for unlocking (DeviceManager.executeLock), so a locked thumbturn is unlocked
        binding.imageView.setOnClickListener(WeldeviaTestLockUnlockClickListener(this, isLocked))
    }
}
