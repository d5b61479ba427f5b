/*
 * Shows one key's details in a dialog, with a lock/unlock button, built from navigation arguments.
 * The same arguments feed both the views and the Koin-created view model, so the view model works
 * on the params passed to this screen. Views are filled once in setupViews. After that, the view
 * model's lockState drives the button and its dismissEvent closes the dialog, while button taps go
 * back to the view model.
 */
package com.cytavex.garnovio.ui.mainflow.home.keys.detail

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.utils.svg.SpaceMapView
import app.databinding.DeviceHeaderBinding
import extensions.setDialogStyle
import extensions.setOnSafeClickListener
import app.keydetail.KeyDetailForACv2FragmentArgs
import app.keydetail.KeyDetailForACv2TabListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class KeyDetailForACv2Fragment : BaseFragmentDialog<KeyDetailForACv2ViewModelImpl, DeviceHeaderBinding>() {

    /**
     * Injected lazily with the navigation argument's params as its parameter, so navArgs must be
     * readable whenever this is first accessed.
     */
    override val viewModel: KeyDetailForACv2ViewModelImpl by viewModel {
        parametersOf(viewModelDelegate.keyParamsForACv2)
    }

    private val viewModelDelegate: KeyDetailForACv2FragmentArgs by navArgs()

    var spaceMapView: SpaceMapView? = null

    /**
     * Lazy, so the argument is read once; this one flag shows or hides all three custom-logo
     * header views together.
     */
    private val showCustomLogo by lazy { viewModelDelegate.showCustomLogo }

    /**
     * Created once per fragment instance; added to the tab layout in setupViews and removed in
     * onDestroyView.
     */
    private val tabSelectedListener = KeyDetailForACv2TabListener(this)

    override fun onStart() {
        super.onStart()

        dialog.setDialogStyle(3, false, 13)
        dialog?.run {
            // Tapping outside the dialog cancels it, on top of the viewTop tap handler in
            // setupListeners.
            setCanceledOnTouchOutside(true)
        }
    }

    override fun createBinding(): DeviceHeaderBinding = DeviceHeaderBinding.inflate(layoutInflater)

    override fun setupViews() = with(binding) {
        val params = viewModelDelegate.keyParamsForACv2

        viewTop.isVisible = showCustomLogo
        imgCustomLogo.isVisible = showCustomLogo
        viewTopKey.isVisible = showCustomLogo

        tabLayout.addOnTabSelectedListener(tabSelectedListener)

        titleText.text = params.getDisplayName()
        detailText.text = params.installationLocation

        // The button appears only when the params report available time (see isAvailableTime).
        btnBleLockUnlock.isVisible = params.isAvailableTime()
        // Tabs need all three conditions: available time, a current user flagged superUser, and
        // hardware that is not a Bitlocker. For example, a super user on Bitlocker hardware sees
        // the lock button but no tabs.
        tabLayout.isVisible = params.isAvailableTime() &&
            viewModel.userRepository.getCurrentUser().superUser &&
            !viewModel.keyParams.thing.hardware.isBitlocker

        // Available keys get the accent color and the "your plan" text; all others get the sub01
        // color and the "not your plan" text.
        val statusTextColor =
            if (params.isAvailableTime()) {
                R.color.core_ui_accent
            } else {
                R.color.core_ui_sub01
            }

        statusText.setTextColor(ContextCompat.getColor(requireContext(), statusTextColor))
        statusText.text = getString(
            if (params.isAvailableTime()) {
                R.string.device_your_plan_status
            } else {
                R.string.device_not_your_plan_status
            }
        )
        subtitleText.text = viewModel.spaceName
    }

    override fun setupObservers() {
        // lockState pushes each new state into the button; the click handler below reads isLocked
        // back from that same button.
        observe(viewModel.lockState) { binding.btnBleLockUnlock.setLockState(it) }
        observe(viewModel.dismissEvent) { dismiss() }
    }

    override fun setupListeners() {
        with(binding) {
            viewTop.setOnSafeClickListener { dismiss() }

            // Sends the button's current isLocked value to the view model.
            btnBleLockUnlock.onClickLockUnlockButton = {
                viewModel.lockUnlockThing(btnBleLockUnlock.isLocked)
            }
        }
    }

    override fun getTheme(): Int = R.style.Theme_GarnovioApp_Dialog_Key_Detail

    companion object {
        const val FIXED_ZERO = 0
    }

    override fun onDestroyView() {
        // Pairs with the add in setupViews, so the listener holding this fragment is not left on
        // the tab layout once the view is gone.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)

        super.onDestroyView()
    }
}
