/*
 * Shows an area's floor map for a chosen time range and keeps that range valid. On resume it takes
 * any range returned under its key, clamps it so neither end lies in the past, writes it into the
 * view model's dateTimeFilter and reloads slots only when something changed. Map redraws follow
 * floorWiseSlot. Back and header taps both go through finishWithCondition, which publishes the
 * range under two keys before navigating back.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import app.floormap2.AreaMapDetailFragmentArgs
import app.floormap2.AreaMapDetailViewModel
import app.ui.dialog.PickerCallback
import app.ui.handlers.runWithLoading
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.cytavex.garnovio.utils.svg.FloorMapView
import app.databinding.ReservableSpaceBinding
import extensions.addHours
import extensions.getNavigationResult
import extensions.roundToMinutes
import extensions.setFragmentResult
import extensions.setNavigationResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaMapDetailFragment : BaseFragment<AreaMapDetailViewModel, ReservableSpaceBinding>() {

    /**
     * Despite its name this holds the navigation arguments; their params feed both the header
     * title and the view model.
     */
    private val parentViewModel: AreaMapDetailFragmentArgs by navArgs()

    @JvmField var floorMapView: FloorMapView? = null

    override val viewModel: AreaMapDetailViewModel by viewModel {
        // The cast throws if the hosting activity is not a PickerCallback.
        parametersOf(parentViewModel.params, requireActivity() as PickerCallback)
    }

    override fun createBinding(): ReservableSpaceBinding =
        ReservableSpaceBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.setViewModel(viewModel)
        binding.mHeader.setTitle(parentViewModel.params.layoutWrapper.spaceModel?.name.orEmpty())
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        // The passed callback is ignored, so system back always hands the range back instead of
        // simply leaving.
        super.addBackPressedCallback { finishWithCondition() }
    }

    override fun setupObservers() {
        binding.mHeader.setOnClick { finishWithCondition() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on the activity's fragment manager, so a reservation result posted there by
        // another screen closes this one.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "norbero_reservation_result",
            this
        ) { _, _ ->
            viewModel.goBack()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reads the range that finishWithCondition stores under this same key; when it is null,
        // the current filter values are kept.
        val condition = getNavigationResult<Reservation.Condition>("date_time_filter_condition_for_area")
        val viewModel = viewModel
        val dateTimeFilter = viewModel.dateTimeFilter
        var startTime = condition?.startTime ?: dateTimeFilter.startDate
        var endTime = condition?.endTime ?: dateTimeFilter.endDate
        var isChanged = dateTimeFilter.startDate != startTime || dateTimeFilter.endDate != endTime

        // The selected range may not start or end in the past.
        val now = TrueTimeUtil.now()
        // Example: with a filter of 09:00–10:00 and now 09:30, start becomes 09:30, end stays
        // 10:00, and the range is marked changed. At 10:30 both ends move, the end to one hour
        // after now rounded by roundToMinutes to five minutes.
        if (startTime.before(now)) {
            isChanged = true
            startTime = now
        }
        dateTimeFilter.setStartDate(startTime)
        if (endTime.before(now)) {
            endTime = roundToMinutes(addHours(1, now), 5)
            isChanged = true
        }
        dateTimeFilter.setEndDate(endTime)

        // Skipping the reload when nothing moved avoids a slot fetch on every resume.
        if (isChanged) {
            viewModel.runWithLoading(viewModel.coroutineExHandler) {
                viewModel.updateUiAndSlot()
            }
        }
    }

    override fun setupListeners() {
        observe(viewModel.floorWiseSlot) {
            floorMapView?.invalidate()
        }
    }

    /** The header's and back's close action (NavigationActionRunner 3/4): hands the range back. */
    fun saveFilterCondition() = finishWithCondition()

    // Hands the selected time range back to the previous screens before leaving.
    fun finishWithCondition() {
        val viewModel = viewModel
        val dateTimeFilter = viewModel.dateTimeFilter
        val condition = Reservation.Condition(dateTimeFilter.startDate, dateTimeFilter.endDate)
        setNavigationResult("date_time_filter_condition_for_area", condition)
        setFragmentResult(
            "date_time_filter_condition_for_floor", bundleOf(
                "date_time_filter_condition_for_floor" to condition
            )
        )
        viewModel.goBack()
    }

    companion object {
        /** Read (and dropped) by the map-loading lambdas of ClickDispatcher. */
        const val stable: Int = 0
    }
}
