/*
 * Fragment for a device's settings screen, with a Koin TorbeliaSettingViewModel built from the
 * arguments and the scope. The ui-state flow, the messages and the Wi-Fi and beacon button clicks
 * all go to TorbeliaSettingHandler instances, each keyed by a different integer code.
 */
package com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting

import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ArrowRowBinding
import extensions.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.torbelia.TorbeliaSettingViewModel
import app.torbelia.TorbeliaSettingHandler

class TorbeliaSettingFragment :
    BaseFragment<TorbeliaSettingViewModel, ArrowRowBinding>() {
    companion object {}

    /**
     * The arguments come first here and the scope second, the reverse of the overview fragment's
     * order.
     */
    override val viewModel: TorbeliaSettingViewModel by viewModel {
        parametersOf(arguments, getScope())
    }

    override fun createBinding(): ArrowRowBinding =
        ArrowRowBinding.inflate(layoutInflater)

    /**
     * The state renders the beacon and Wi-Fi rows; an SSID posted to messages opens the Wi-Fi
     * password dialog for it.
     */
    override fun setupListeners() {
        observe(viewModel.uiStateFlow, TorbeliaSettingHandler(this, 0))
        observe(viewModel.messages, TorbeliaSettingHandler(this, 1))
    }

    override fun setupViews() {
        // Codes 2 and 3 separate the Wi-Fi and beacon clicks inside the shared handler type.
        binding.btnChangeWifiConnection.setSafeOnClickListener {
            TorbeliaSettingHandler(this, 2).invoke(it)
        }
        binding.btnBeaconState.setSafeOnClickListener {
            TorbeliaSettingHandler(this, 3).invoke(it)
        }
    }
}
