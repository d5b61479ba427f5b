package com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.lorvitia

import com.cytavex.garnovio.base.observe
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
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

    override val viewModel: LorviTiaSettingViewModel by viewModel { parametersOf(args) }

    override fun createBinding(): FragmentDrivingSoundSettingBinding =
        FragmentDrivingSoundSettingBinding.inflate(layoutInflater)

    /**
     * Returns the topmost view of the hierarchy the binding root is attached to, not the binding
     * root itself.
     */
    override fun getRootView(): View {
        return getBinding().root.rootView
    }

    override fun setupListeners() {
        // The switch follows uiStateLiveData, and user toggles go back through
        // updateLorviTiaSettingSwitchState below.
        observe(viewModel.uiStateLiveData) { isOn: Boolean ->
            getBinding().swLorviTia.isChecked = isOn
        }
    }

    override fun setupObservers() {
        getBinding().header.onClick = { findNavController().popBackStack() }

        // Nothing is stored until the user taps save; toggling only updates the view model.
        getBinding().btnSaveChange.clicks {
            viewModel.saveChange()
        }

        getBinding().swLorviTia.onChecked = { isChecked ->
            viewModel.updateLorviTiaSettingSwitchState(isChecked)
        }
    }
}
