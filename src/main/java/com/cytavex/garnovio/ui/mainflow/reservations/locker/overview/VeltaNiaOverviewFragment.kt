package com.cytavex.garnovio.ui.mainflow.reservations.locker.overview

import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.utils.svg.SpaceMapView
import app.databinding.LockScheduleBinding
import extensions.hide
import extensions.setOnSafeClickListener
import extensions.show
import app.reservation8.DrawnState
import app.reservation8.LayoutState
import helpers.ImageLoader
import app.binding.ButtonState
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import lockeroverview.VeltaNiaOverviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import participants.ParticipantListAdapter
import app.locker.reservation.LockerOverviewAction2

class VeltaNiaOverviewFragment : BaseFragment<VeltaNiaOverviewViewModel, LockScheduleBinding>() {

    companion object {

    }

    /**
     * The view model gets the loading state and the reservation from the arguments.
     */
    @Suppress("DEPRECATION")
    override val viewModel: VeltaNiaOverviewViewModel by viewModel { parametersOf(getScope(), arguments?.getParcelable<VeltaNiaWrapper>("reservation")) }

    /**
     * Adapter for the participants of the reservation.
     */
    private val adapter by lazy { LockerOverviewAction2(this, 2).invoke() as ParticipantListAdapter }

    /**
     * Assigned from outside this class. While it is null, a loaded floor image draws no layouts.
     */
    var spaceMapView: SpaceMapView? = null

    override fun createBinding(): LockScheduleBinding = LockScheduleBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.superUserLiveData) { }
        observe(viewModel.wrapperLiveData) { }
        observe(viewModel.cancelFlow) { }
        observe(viewModel.bleTargetLiveData) { }
        observe(viewModel.availability) { }
        observe(viewModel.reservationLiveData) { }
        observe(viewModel.validationLiveData) { }
        observe(viewModel.lockerStateLiveData) { }
        observe(viewModel.loadingState) { }
    }

    override fun setupViews() {
        binding.star.setData(viewModel.reservationBuilder)
        binding.startEndButton.setInitData(viewModel.reservationBuilder)
        // The lock button starts in the LOCKED state.
        binding.lockUnlockView.setButtonState(ButtonState.LOCKED)
        binding.checkin.setAdapter(adapter)
    }

    override fun setupObservers() {
        binding.btnUpdateReservation.setOnSafeClickListener { viewModel.onUpdateReservationClick() }
        binding.startEndButton.setOnStartEndCalendarChangeListener { startTime, endTime -> viewModel.onTimeChange(startTime, endTime) }
        binding.lockUnlockView.setOnClickLockUnlockButton { viewModel.onLockUnlockClick() }
        binding.btnAdvancedSetting.setOnSafeClickListener { viewModel.onAdvancedSettingClick() }
        binding.btnCheckoutLocker.setOnSafeClickListener { viewModel.onCheckoutLockerClick() }
    }


    fun showFloorMap(layout: SpaceModel?, layoutState: LayoutState) {
        when (layoutState) {
            is LayoutState.LoadingLayoutState -> binding.viewMap.hide()
            is LayoutState.EmptyLayoutState -> {
                binding.viewMap.show()
                binding.imgFloorMap.hide()
                binding.viewFloorMapEmpty.show()
            }
            is DrawnState -> {
                binding.viewMap.show()
                binding.imgFloorMap.show()
                binding.viewFloorMapEmpty.hide()
                // The layouts are captured now and used in onLoaded, after the image load
                // completes.
                val layouts = layoutState.layouts
                // With a null layout, the map and image views are shown, but no image is
                // requested.
                if (layout != null) {
                    ImageLoader.load(
                        requireContext(),
                        String.format(
                            "organizations/%s/layouts/%s",
                            layout.registeredBy.organizationId,
                            layout.id
                        ),
                        R.drawable.placeholder_image,
                        onFailed = {
                            binding.imgFloorMap.hide()
                            binding.viewFloorMapEmpty.show()
                        },
                        onLoaded = { spaceMapView?.setLayouts(layouts) }
                    )
                }
            }
        }
    }
}
