package com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting

import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ArrowRowBinding
import extensions.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.torbelia.TorbeliaSettingViewModel

class TorbeliaSettingFragment :
    BaseFragment<TorbeliaSettingViewModel, ArrowRowBinding>() {
    companion object

    override val viewModel: TorbeliaSettingViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun createBinding(): ArrowRowBinding =
        ArrowRowBinding.inflate(layoutInflater)

    /**
     * uiStateFlow feeds binding.uiState while uiState feeds binding.beaconState, so the names do
     * not line up.
     */
    override fun setupListeners() {
        observe(viewModel.uiStateFlow) {
            binding.uiState = it
        }
        observe(viewModel.uiState) {
            binding.beaconState = it
        }
    }

    override fun setupViews() {
        binding.btnChangeWifiConnection.setSafeOnClickListener {
            viewModel.onChangeWifiConnectionClick()
        }
        binding.btnBeaconState.setSafeOnClickListener {
            viewModel.onBeaconStateClick()
        }
    }
}
