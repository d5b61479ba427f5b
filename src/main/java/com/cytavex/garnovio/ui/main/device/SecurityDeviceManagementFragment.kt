package com.cytavex.garnovio.ui.main.device

import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ArrowMenuBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.devices.LockerDetailViewModel

class SecurityDeviceManagementFragment(): BaseFragment<LockerDetailViewModel, ArrowMenuBaseBinding>(){
    /**
     * The fragment's whole arguments bundle goes to the view model factory.
     */
    override val viewModel: LockerDetailViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun createBinding(): ArrowMenuBaseBinding = ArrowMenuBaseBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.viewModel = viewModel
        // The right option gets its text and click handler only when the view model allows
        // removing access; otherwise it stays unset.
        if (viewModel.showActionView) {
            binding.viewActionButton.setRightText(R.string.security_locker_device_management_remove_access)
            binding.viewActionButton.setOnClickRightOption { viewModel.removeAccess() }
        }
    }
}
