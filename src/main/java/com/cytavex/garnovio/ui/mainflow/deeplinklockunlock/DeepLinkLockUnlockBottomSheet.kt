package com.cytavex.garnovio.ui.mainflow.deeplinklockunlock

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.utils.svg.SpaceMapView
import app.databinding.DeviceUnlockBinding
import app.deeplink.lockunlock.DeepLinkLockUnlockBottomSheetArgs
import app.deeplink.lockunlock.DeepLinkBindings
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ViewUtils
import app.ui.dialog.PickerCallback

class DeepLinkLockUnlockBottomSheet : BaseFragmentDialog<DeepLinkLockUnlockViewModel, DeviceUnlockBinding>() {

    @JvmField val args = navArgs<DeepLinkLockUnlockBottomSheetArgs>()

    /**
     * The hosting activity is passed as the second parameter, which the view model uses as its
     * loading callback.
     */
    override val viewModel: DeepLinkLockUnlockViewModel by viewModel {
        parametersOf(args.value.params, requireActivity() as PickerCallback)
    }

    /**
     * Stays null until a map view is attached, so key data and layout updates are dropped until
     * then.
     */
    @JvmField var mapView: SpaceMapView? = null

    override fun onStart() {
        super.onStart()
        ViewUtils.applyDialogStyle(dialog, 3, false, 13)
        // Tapping outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun getTheme(): Int {
        return R.style.NewBottomSheetDeviceUnlockStyle
    }

    override fun createBinding(): DeviceUnlockBinding {
        return DeviceUnlockBinding.inflate(layoutInflater)
    }

    override fun setupListeners() {
        binding.mUnlockView.setOnClickLockUnlockButton {
            viewModel.lockUnlock()
        }
    }

    override fun setupObservers() {
        observe(viewModel.thing) { thing ->
            binding.thing = thing
        }
        // The lock/unlock button follows the view model's state (scanning, locked, unlocked, ...).
        observe(viewModel.state) { state ->
            binding.mUnlockView.setButtonState(state)
        }
        observe(viewModel.keyData) { keyData ->
            mapView?.keyData = keyData
            // The key's period and space go to the sheet's texts.
            DeepLinkBindings(this, 1).invoke(keyData)
        }
        observe(viewModel.layoutState) { (parentId, layoutState) ->
            mapView?.showLayout(parentId, layoutState)
            // The sheet's floor map: hidden, empty or the layout image.
            DeepLinkBindings(this, 2).invoke(parentId to layoutState)
        }
        // Any lock/unlock result closes the sheet. Allowing state loss keeps the dismissal from
        // throwing if the result arrives after the state is saved.
        observe(viewModel.lockUnlockResult) {
            dismissAllowingStateLoss()
        }
    }
}
