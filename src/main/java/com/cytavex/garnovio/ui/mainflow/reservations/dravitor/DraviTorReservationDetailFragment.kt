/*
 * Runs a reservation detail screen on ReservationDetailViewModel, with a calendar, two lists, a
 * lock view and several action buttons. onCreate registers three fragment result listeners on the
 * activity's fragment manager, and setupViews attaches the calendar and the lazily built adapters.
 * setupListeners subscribes a callback to each view-model LiveData stream, and setupObservers
 * wires the click handlers. formState is observed forever, so onDestroyView detaches it together
 * with both adapters, and the update button's enabled state is recomputed from the current
 * reservationLive and validationLive values.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.dravitor

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.navigation.fragment.navArgs
import app.databinding.BleLockDetailBinding
import bottomnav.BottomNavigationUtils
import calendar.CalendarBindingAdapters
import views.ViewUtils
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.utils.svg.SpaceMapView
import common.CalendarButtonHandler
import app.navigation.FragmentProvider
import app.navigation.ViewModelSupplier
import androidx.lifecycle.viewmodel.ViewModelInitializer
import itemlists.ItemListAdapter
import meetingroomdetail.ReservationStateObserver
import reservationclicks.ReservationClickListener
import spacelists.SpaceListAdapter
import workboothdetail.CreateOrUpdateResultListener
import app.reservation3.ReservationDetailViewModel
import app.reservation3.DraviTorDetailUpdater as DraviTorDetailCallback
import app.reservation3.DraviTorDetailLambda
import app.reservation3.DraviTorReservationDetailFragmentArgs
import app.reservation3.DraviTorReservationResultListener as DraviTorResultListener

class DraviTorReservationDetailFragment : BaseFragment<ReservationDetailViewModel, BleLockDetailBinding>() {

    var spaceMapView: SpaceMapView? = null

    val args by navArgs<DraviTorReservationDetailFragmentArgs>()
    @JvmField val navArgs = navArgs<DraviTorReservationDetailFragmentArgs>()

    /**
     * Builds the view model on the first read of viewModel without synchronisation
     * (LazyThreadSafetyMode.NONE), so that first read has to come from a single thread; later
     * reads return the same instance.
     */
    val viewModelDelegate = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelSupplier(17, this, FragmentProvider(this, 20), DraviTorDetailLambda(this, 2))
    )

    override fun createBinding(): BleLockDetailBinding {
        return BleLockDetailBinding.inflate(layoutInflater)
    }

    override val viewModel: ReservationDetailViewModel
        get() = viewModelDelegate.value as ReservationDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each listener is tied to this fragment's lifecycle, so results arrive only while it is
        // at least started and the registration is cleared when it is destroyed; if activity is
        // null, nothing is registered.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "reservation_setting_result",
            this,
            DraviTorResultListener(this, 0)
        )
        activity?.supportFragmentManager?.setFragmentResultListener(
            "create_or_update_reservation_result",
            this,
            CreateOrUpdateResultListener(this)
        )
        activity?.supportFragmentManager?.setFragmentResultListener(
            "is_reservation_passed",
            this,
            DraviTorResultListener(this, 1)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts back the value 0, the same value used when the fragment is hidden, replacing the 8
        // set in setupViews.
        BottomNavigationUtils.setBottomNavigationVisibility(0, this)
    }

    override fun onDestroyView() {
        // observeForever ignores lifecycle, so without this removal resultObserver would keep
        // receiving formState updates and keep this fragment reachable from the view model after
        // its view is gone.
        viewModel.formState.removeObserver(resultObserver)
        // The adapters live in lazy fields of the fragment and outlive the view, so a recreated
        // view gets the same instances; detaching them here lets the destroyed RecyclerViews be
        // released.
        binding.unusedHelper.recyclerView.adapter = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun updateNavigationBar() {
        if (isHidden) {
            BottomNavigationUtils.setBottomNavigationVisibility(0, this)
        } else {
            BottomNavigationUtils.refreshCurrentFragment(this)
        }
    }

    override fun setupViews() {
        BottomNavigationUtils.setBottomNavigationVisibility(8, this)
        binding.unusedHelper.recyclerView.adapter = adapterLazy.value as ItemListAdapter

        binding.calendarView.setData(viewModel.formState)
        binding.recyclerView.adapter = spaceAdapterLazy.value as SpaceListAdapter
    }

    override fun setupListeners() {
        observe(viewModel.infoSignalLive, DraviTorDetailCallback(this, 0))
        observe(viewModel.errorSignalLive, DraviTorDetailCallback(this, 9))
        observe(viewModel.resetSignalLive, DraviTorDetailCallback(this, 10))
        observe(viewModel.dialogSignalLive, DraviTorDetailCallback(this, 11))
        observe(viewModel.busyFlagLive, DraviTorDetailCallback(this, 12))
        observe(viewModel.editableLive, DraviTorDetailCallback(this, 13))
        observe(viewModel.combinedState, DraviTorDetailCallback(this, 14))
        observe(viewModel.clearSignalLive, DraviTorDetailCallback(this, 15))
        observe(viewModel.dataLive, DraviTorDetailCallback(this, 16))
        observe(viewModel.loadingFlagLive, DraviTorDetailCallback(this, 17))
        observe(viewModel.saveFlagLive, DraviTorDetailCallback(this, 1))
        observe(viewModel.reservationLive, DraviTorDetailCallback(this, 2))
        observe(viewModel.spaceNameLive, DraviTorDetailCallback(this, 3))
        observe(viewModel.validationLive, DraviTorDetailCallback(this, 4))
        observe(viewModel.warningVisibleLive, DraviTorDetailCallback(this, 5))
        observe(viewModel.warningFlagLive, DraviTorDetailCallback(this, 6))
        // Registered with observeForever rather than through observe, so onDestroyView has to
        // remove it by hand.
        viewModel.formState.observeForever(resultObserver)
        observe(viewModel.emptyListLive, DraviTorDetailCallback(this, 7))
        observe(viewModel.reloadFlagLive, DraviTorDetailCallback(this, 8))
    }

    /**
     * Despite its name, this attaches click handlers rather than observers; four of the seven go
     * through ViewUtils.setSafeClickListener, while bookingButton, lockView and btnCalendar use
     * their own hooks.
     */
    override fun setupObservers() {
        ViewUtils.setSafeClickListener(binding.btnCancelOrUpdateReservation, DraviTorDetailCallback(this, 19))

        binding.bookingButton.setOnClick(ReservationClickListener(this, 2))

        ViewUtils.setSafeClickListener(binding.ivDeleteReservation, DraviTorDetailCallback(this, 20))

        binding.lockView.setOnClickLockUnlockButton(DraviTorDetailLambda(this, 3))

        CalendarBindingAdapters.bindCalendarClick(binding.btnCalendar, CalendarButtonHandler(this, 7))

        ViewUtils.setSafeClickListener(binding.btnUpdateReservation, DraviTorDetailCallback(this, 21))

        ViewUtils.setSafeClickListener(binding.btnEditReservation, DraviTorDetailCallback(this, 22))
    }

    /**
     * Enables the button only when both values are exactly true, so a missing reservation or
     * validation counts as false; for example, end time after now true with reservable null leaves
     * the button disabled.
     */
    fun updateSubmitButtonState() {
        val isEndTimeAfterNow = viewModel.reservationLive.value?.isEndTimeAfterNow()
        val reservable = viewModel.validationLive.value?.reservable
        binding.btnUpdateReservation.isEnabled = (isEndTimeAfterNow == true && reservable == true)
    }

    // Picks the title string resource matching the space type.
    fun getTitleForSpaceType(type: String?, name: String?) = when (type) {
        // A null or unknown type falls to the last branch, and name is passed to every string as
        // its format argument.
        SpaceAttribute.MEETING_ROOM.type -> getString(2131952704, name)
        SpaceAttribute.DRAVITOR.type -> getString(2131952706, name)
        else -> getString(2131952705, name)
    }

    /**
     * Created as a property initializer during construction, so it exists before setupListeners
     * registers it and is the same instance that onDestroyView removes.
     */
    val resultObserver = ReservationStateObserver(this, 1)

    val adapterLazy = lazy(DraviTorDetailLambda(this, 0))

    val spaceAdapterLazy = lazy(DraviTorDetailLambda(this, 1))

    /** The participant list adapter. */
    @Suppress("UNCHECKED_CAST")
    val spaceAdapter: SpaceListAdapter get() = spaceAdapterLazy.value as SpaceListAdapter

    /** The digital key list adapter. */
    val adapter: ItemListAdapter get() = adapterLazy.value as ItemListAdapter

}
