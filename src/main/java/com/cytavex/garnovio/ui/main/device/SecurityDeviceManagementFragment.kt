package com.cytavex.garnovio.ui.main.device

import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.ArrowMenuBaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import app.binding.ClickHandler
import app.devices.LockerDetailViewModel
import app.equipment.building.ResultSupplier

class SecurityDeviceManagementFragment(): BaseFragment<LockerDetailViewModel, ArrowMenuBaseBinding>(){
    /**
     * The activity, as the screen's loading callback, goes to the view model factory.
     */
    override val viewModel: LockerDetailViewModel by viewModel {
        ResultSupplier(this, 25).invoke() as ParametersHolder
    }

    override fun createBinding(): ArrowMenuBaseBinding = ArrowMenuBaseBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.viewModel = viewModel
        // The header's right option gets its text and click handler only when the view model allows
        // adding a device; otherwise it stays unset.
        if (viewModel.showActionView) {
            binding.header.setRightText(R.string.security_locker_device_management_remove_access)
            binding.header.setOnClickRightOption(ClickHandler(this, 12))
        }
    }
}
