/*
 * Shows a locker reservation's overview: the schedule pickers, the participant list, the lock
 * control and the floor map. The view model is built from the fragment's scope and the
 * "reservation" argument, which is null when the argument is missing. Its LiveData and flows are
 * observed in setupListeners, and most of them are handed to a LockerOverviewAction with its own
 * index. Button clicks are routed the same way, while schedule changes go straight to the view
 * model. The floor map is drawn by showFloorMap, which addLockerFloorMap and setLayoutState also
 * call, and the participant adapter is created lazily, attached in setupViews and detached in
 * onDestroyView.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.locker.overview

import app.locker.reservation.LockerOverviewAction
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
import app.beacon.ImageLoader
import app.callbacks.ImageLoadErrorCallback
import app.binding.ButtonState
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import lockeroverview.VeltaNiaOverviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import participants.ParticipantListAdapter
import app.locker.reservation.LockerOverviewSupplier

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
    private val adapter by lazy { LockerOverviewSupplier(this, 2).invoke() as ParticipantListAdapter }

    /**
     * Assigned from outside this class. While it is null, a finished map load draws no layouts.
     */
    var spaceMapView: SpaceMapView? = null

    /** The participant list adapter (the rows the view model's reservationSource holds). */
    val participantAdapter: ParticipantListAdapter get() = adapter

    /** The floor of the locker with its layout state (the view model's bleTargetSource). */
    fun addLockerFloorMap(layout: SpaceModel?, layoutState: LayoutState) = showFloorMap(layout, layoutState)

    /** The Java callers' name of showFloorMap. */
    fun setLayoutState(layout: SpaceModel?, layoutState: LayoutState) = showFloorMap(layout, layoutState)

    /** The floor map drawable that follows the map view's zoom (the same view). */
    val baseMapDrawable: SpaceMapView? get() = spaceMapView

    override fun createBinding(): LockScheduleBinding = LockScheduleBinding.inflate(layoutInflater)

    override fun setupListeners() {
        observe(viewModel.superUserLiveData) { }
        observe(viewModel.wrapperLiveData, LockerOverviewAction(this, 12))
        observe(viewModel.cancelFlow) { }
        observe(viewModel.bleTargetLiveData) { }
        observe(viewModel.availability, LockerOverviewAction(this, 1))
        observe(viewModel.reservationLiveData) { }
        observe(viewModel.validationLiveData, LockerOverviewAction(this, 3))
        observe(viewModel.lockerStateLiveData, LockerOverviewAction(this, 4))
        observe(viewModel.loadingState, LockerOverviewAction(this, 11))
    }

    override fun setupViews() {
        // Both schedule views read the view model's reservationBuilder, so they start from the
        // same reservation data.
        binding.star.setData(viewModel.reservationBuilder)
        binding.startEndButton.setInitData(viewModel.reservationBuilder)
        // The lock control starts in the locked state each time the view is set up.
        binding.lockUnlockView.setButtonState(ButtonState.LOCKED)
        binding.checkin.setAdapter(adapter)
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached first and attached to the next
        // view in setupViews.
        binding.checkin.setAdapter(null)
        super.onDestroyView()
    }

    override fun setupObservers() {
        // Update asks for confirmation first; the advanced setting opens the reservation editor;
        // checkout asks before returning the locker; lock/unlock validates the key period first.
        binding.btnUpdateReservation.setOnSafeClickListener { LockerOverviewAction(this, 7).invoke(it) }
        // Each change of start or end goes straight to the view model with both times.
        binding.startEndButton.setOnStartEndCalendarChangeListener { startTime, endTime -> viewModel.onTimeChange(startTime, endTime) }
        // The supplier's result is ignored, and the block returns Unit for the callback.
        binding.lockUnlockView.setOnClickLockUnlockButton { LockerOverviewSupplier(this, 3).invoke(); Unit }
        binding.btnAdvancedSetting.setOnSafeClickListener { LockerOverviewAction(this, 8).invoke(it) }
        binding.btnCheckoutLocker.setOnSafeClickListener { LockerOverviewAction(this, 9).invoke(it) }
    }


    fun showFloorMap(layout: SpaceModel?, layoutState: LayoutState) {
        // The when is used as a statement, so a LayoutState that matches none of these branches
        // leaves the screen unchanged.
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
                // The layouts are read from this state now, so the success callback draws this
                // call's layouts even if a later state arrives before the image loads.
                val layouts = layoutState.layouts
                // With a null layout, the image view is shown but nothing is loaded into it.
                if (layout != null) {
                    ImageLoader.load(
                        ImageLoader.INSTANCE, requireContext(),
                        String.format(
                            "organizations/%s/layouts/%s",
                            layout.registeredBy.organizationId,
                            layout.id
                        ),
                        R.drawable.placeholder_image, null,
                        ImageLoadErrorCallback {
                            // A failed load falls back to the same empty view as EmptyLayoutState.
                            binding.imgFloorMap.hide()
                            binding.viewFloorMapEmpty.show()
                        },
                        { spaceMapView?.setLayouts(layouts) }, 0
                    )
                }
            }
        }
    }
}
