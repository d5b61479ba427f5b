/*
 * Shows one floor's map for a time range and keeps that range in step with the area screen it
 * opens. Ranges sent back by the area screen arrive through a fragment result listener and go to
 * updateTimeRange; each resume also calls updateTimeRange with null. Map states from mapStateFlow
 * are routed to handleFloorMap. Leaving through back or the header sends the current range on
 * under a plural key before going back.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap.detail

import android.os.Bundle
import com.cytavex.garnovio.base.observe
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.repository.model.Reservation
import app.memberlocation.CallbackFunctionReference
import com.cytavex.garnovio.utils.svg.FloorMapView
import app.databinding.ReservableDetailBinding
import extensions.setFragmentResult
import app.reservable.FloorMapDetailFragmentArgs
import app.reservable.FloorMapDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.dialog.PickerCallback

class FloorMapDetailFragment : BaseFragment<FloorMapDetailViewModel, ReservableDetailBinding>() {

    val parentViewModel: FloorMapDetailFragmentArgs by navArgs()

    @JvmField var floorMapView: FloorMapView? = null

    override val viewModel: FloorMapDetailViewModel by viewModel {
        // Fails with a cast error unless the hosting activity implements PickerCallback.
        parametersOf(parentViewModel.floorMapParams, requireActivity() as PickerCallback)
    }

    override fun createBinding(): ReservableDetailBinding =
        ReservableDetailBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.mHeader.setTitle(parentViewModel.floorMapParams.floorName)
    }

    override fun addBackPressedCallback(callback: () -> Unit) {
        // Back ignores the given callback and always goes through finishWithCondition.
        super.addBackPressedCallback { finishWithCondition() }
    }

    override fun setupObservers() {
        binding.mHeader.setOnClick { finishWithCondition() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.supportFragmentManager?.setFragmentResultListener(
            "norbero_reservation_result",
            this
        ) { _, _ ->
            viewModel.goBack()
        }

        // Receives the condition that AreaMapDetailFragment sends under the singular key. The
        // bundle entry is named after the request key, so that key also serves as the lookup, and
        // a missing entry passes null.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "date_time_filter_condition_for_floor",
            this
        ) { requestKey, result ->
            viewModel.updateTimeRange(result.getParcelable<Reservation.Condition>(requestKey))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateTimeRange(null)
    }

    override fun setupListeners() {
        // Each map's image loads, then the map view is made with its spaces (ClickDispatcher 22).
        observe(viewModel.mapStateFlow, CallbackFunctionReference(1, this, FloorMapDetailFragment::class.java, "handleFloorMap",
            "handleFloorMap(Lcom/cytavex/garnovio/repository/model/wrapper/FloorMapWrapper;)V", 0, 21))
    }

    /** The header's and back's close action (NavigationActionRunner 3/4): hands the range back. */
    fun saveFilterCondition() = finishWithCondition()

    // Hands the selected time range back to the floor list before leaving.
    fun finishWithCondition() {
        val viewModel = viewModel
        val dateTimeFilter = viewModel.dateTimeFilter
        val condition = Reservation.Condition(dateTimeFilter.startDate, dateTimeFilter.endDate)
        // The plural key differs from the singular one this fragment listens for, so the range
        // goes to an outer screen rather than back to this fragment.
        setFragmentResult(
            "date_time_filter_condition_for_floors", bundleOf(
                "date_time_filter_condition_for_floors" to condition
            )
        )
        viewModel.goBack()
    }

    companion object {
        /** Read (and dropped) by the map-loading lambdas of ClickDispatcher. */
        const val stable: Int = 0
        const val DEFAULT_FLAGS: Int = 0
    }
}
