/*
 * Setting screen for one on/off option of a device, whose view model is built from the Koin scope
 * and the thing in args.deviceDetailModel. State from the view model is observed in
 * setupListeners. The save button, the switch and the header are wired in setupObservers, and each
 * goes through a handler object chosen by an index.
 */
package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.lorvitia

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.lorvitia.LorviTiaHandler
import veltania.chat.FragmentActionHandler
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.AbstractSwitchBinding as FragmentDrivingSoundSettingBinding
import app.lorvitia.LorviTiaSettingFragmentArgs
import app.lorvitia.LorviTiaSettingViewModel
import extensions.clicks
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LorviTiaSettingFragment :
    BaseFragment<LorviTiaSettingViewModel, FragmentDrivingSoundSettingBinding>() {

    val args by navArgs<LorviTiaSettingFragmentArgs>()

    /**
     * The view model gets the fragment's Koin scope and the device thing, in that order.
     */
    override val viewModel: LorviTiaSettingViewModel by viewModel { parametersOf(getScope(), args.deviceDetailModel.thing) }

    override fun createBinding(): FragmentDrivingSoundSettingBinding =
        FragmentDrivingSoundSettingBinding.inflate(layoutInflater)

    /**
     * Returns the rootView of the binding's root, which is the top of the window's view hierarchy,
     * not the binding root itself.
     */
    override fun getRootView(): View {
        return getBinding().root.rootView
    }

    override fun setupListeners() {
        // The switch follows the state's sound flag, and user toggles go back into the state
        // below.
        observe(viewModel.uiStateLiveData, LorviTiaHandler(this, 2))
    }

    override fun setupObservers() {
        // Leaving with an unsaved change asks for confirmation first.
        getBinding().header.setOnClick { FragmentActionHandler(this, 11).onClick() }

        // The click value is forwarded to handler index 0, apart from the switch (index 1) and the
        // state (index 2).
        getBinding().btnSaveChange.clicks {
            LorviTiaHandler(this, 0).invoke(it)
        }

        getBinding().swLorviTia.setOnChecked { isChecked ->
            LorviTiaHandler(this, 1).invoke(isChecked)
        }
    }
}
