/*
 * Settings screen for a lock device. Four tappable rows pass their clicks to
 * WeldeviaSettingUiBinder with indexes 1 to 4, and index 0 renders the view model's liveState. The
 * view model is created lazily on first use and cast to WeldeviaSettingViewModel.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting

import com.cytavex.garnovio.base.observe
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.weldevia.ui.WeldeviaSettingUiBinder
import app.weldevia.ui.WeldeviaSettingViewModel
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FragmentWeldeviaSettingBinding
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import extension.clickWithoutDoubleClick
import app.actions.SwitchInvoker

class WeldeviaSettingFragment : BaseFragment<WeldeviaSettingViewModel, FragmentWeldeviaSettingBinding>() {

    /**
     * Built without locking on first read, so it must be read from one thread; the viewModel
     * getter throws ClassCastException if another type comes back.
     */
    private val lazyViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(16, this, FragmentProvider(this, 19), SwitchInvoker(this, 11))
    )

    override fun setupListeners() {
        binding.tvAutoRegisterThumbturn clickWithoutDoubleClick WeldeviaSettingUiBinder(this, 1)

        binding.twravAutoLock clickWithoutDoubleClick WeldeviaSettingUiBinder(this, 2)

        binding.tvDisableTouchSensor clickWithoutDoubleClick WeldeviaSettingUiBinder(this, 3)

        binding.tvSoundMode clickWithoutDoubleClick WeldeviaSettingUiBinder(this, 4)
    }

    override fun createBinding(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_weldevia_setting, null, false)
    }

    override fun setupObservers() {
        // Index 0 is kept for state rendering, apart from indexes 1 to 4, which are used by the
        // click listeners above.
        observe(viewModel.liveState, WeldeviaSettingUiBinder(this, 0))
    }

    override val viewModel: WeldeviaSettingViewModel get() {
        return lazyViewModel as WeldeviaSettingViewModel
    }

    companion object
}
