/*
 * Shows a key's details as a bottom-sheet dialog built from the navigation arguments, which are
 * also handed to the view model through Koin. setupViews fills text and visibility straight from
 * those arguments. The map is created only at the top view's first pre-draw, once sizes are known.
 * View model state, refresh events and loading events drive later updates. Every dismissal posts a
 * fragment result asking the caller to reload key conditions.
 */
package com.cytavex.garnovio.ui.mainflow.home.keys.detail

import android.content.DialogInterface
import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragmentDialog
import com.cytavex.garnovio.utils.svg.SpaceMapView
import app.databinding.DetailBindingBase
import androidx.core.view.doOnPreDraw
import extensions.setupBottomSheet
import app.keydetail.KeyDetailFragmentArgs
import app.keydetail.KeyDetailViewModel
import app.keydetail.KeyDetailFragmentTask
import app.keydetail.KeyDetailFragmentViewUpdater
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class KeyDetailFragment : BaseFragmentDialog<KeyDetailViewModel, DetailBindingBase>() {

    /**
     * The navigation arguments become the view model's constructor parameter, so navArgs must be
     * readable whenever the view model is first accessed.
     */
    override val viewModel by viewModel<KeyDetailViewModel> {
        parametersOf(navArgs.keyDetailParams)
    }
    override fun getTheme(): Int =
        R.style.Theme_GarnoVio_Light

    /**
     * Null until setupMapView runs at the first pre-draw.
     */
    var mapView: SpaceMapView? = null

    private val navArgs: KeyDetailFragmentArgs by navArgs()

    /**
     * True only for ReservationUse; ExclusiveUse hides the top bar, the map container and the top
     * key view.
     */
    private val isTopBarVisible by lazy {
        navArgs.keyDetailParams.usageType is KeyDetailParams.UsageType.ReservationUse
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        dialog.setupBottomSheet(3, false)
        // Tapping outside cancels the sheet, which still goes through onDismiss and so posts the
        // refresh result.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun createBinding(): DetailBindingBase = DetailBindingBase.inflate(layoutInflater)

    override fun setupListeners() {
        // The refresh event and the state stream feed the same updater class, each with a
        // different second argument.
        observe(viewModel.refreshKeyDetail, KeyDetailFragmentViewUpdater(this, 1))
        observe(viewModel.state, KeyDetailFragmentViewUpdater(this, 0))
        observe(viewModel.showLoadingEvent) { updateLoadingView(it) }
    }

    override fun setupObservers() {
        // By pre-draw the layout pass has run, so customLogo has a measured width when the map is
        // sized.
        binding.viewTop.doOnPreDraw { setupMapView() }
        // The lock/unlock action runs through a task object built with this fragment.
        binding.btnBleLockUnlock.setOnClickLockUnlockButton(KeyDetailFragmentTask(this, 2))
    }

    override fun setupViews() {
        binding.viewTop.isVisible = isTopBarVisible
        binding.customLogo.isVisible = isTopBarVisible
        binding.viewTopKey.isVisible = isTopBarVisible

        val params = navArgs.keyDetailParams

        binding.mPlainText.text = params.installationLocation
        binding.mTitleText.text = params.displayName
        binding.mSubtitleText.text = params.condition.enableTimeText
        binding.btnBleLockUnlock.isVisible = params.condition.isAvailableTime
        // Hidden when the key has no condition or a condition without an end time
        binding.tvExpirationDate.isVisible = (params.evreZaSourceModel.condition?.epochTo ?: 0L) != 0L
        // When the condition is null the format argument is null too; the text is set even while
        // the view is hidden.
        binding.tvExpirationDate.text = getString(
            R.string.key_details_digital_key_expires_on,
            params.evreZaSourceModel.condition?.getExpirationDate
        )
        // Available keys get green_50 status text, others green_100; the same flag picks the
        // status string below.
        val color = ContextCompat.getColor(
            this@KeyDetailFragment.requireContext(),
            if (params.condition.isAvailableTime) R.color.green_50 else R.color.green_100
        )
        binding.mDrawableText.setTextColor(color)
        binding.mDrawableText.text = getString(if (params.condition.isAvailableTime) R.string.status_available else R.string.status_not_available_time)
    }

    private fun setupMapView() {
        mapView = SpaceMapView(binding.customLogo)
        val params = navArgs.keyDetailParams
        // Width goes from pixels to dp, e.g. a 1080 px logo at density 3.0 gives 360. The target
        // id comes from layoutTargetId, so it depends on the hardware model.
        viewModel.initMap(
            widthDp = (binding.customLogo.width / resources.displayMetrics.density).toInt(),
            targetId = params.layoutTargetId,
            mapView = mapView,
            targetFloorId = params.floorId,
        )
    }

    private fun updateLoadingView(isLoading: Boolean) {
        binding.mLoadingProgressBackControl.isVisible = isLoading
    }

    /**
     * Reloads the detail with the current params; if the map is not set up yet, mapView is passed
     * as null.
     */
    private fun refreshKeyDetail() {
        viewModel.getKeyDetail(params = navArgs.keyDetailParams, mapView = mapView)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posted on every dismissal, whatever closed the sheet; the request key and the bundle key
        // are the same string.
        super.onDismiss(dialog)
        // Tells the caller to reload the key conditions
        setFragmentResult("refresh_key_condition", bundleOf("refresh_key_condition" to true))
    }
}
