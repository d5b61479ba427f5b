/*
 * Shows a floor's spaces from the view model's state flow; tapping a space passes it to
 * viewModel.navigate. The view model is created from the navigation params. When a date and time
 * filter result arrives on the activity's fragment manager, the fragment reloads members and
 * reservations. The reload ignores the result bundle and uses the start and end times copied from
 * the params in setupViews.
 */
package com.cytavex.garnovio.ui.mainflow.equipment.floormap

import android.os.Bundle
import com.cytavex.garnovio.base.collectFlow
import androidx.navigation.fragment.navArgs
import com.cytavex.garnovio.base.BaseFragment
import app.databinding.FloorMapBinding
import app.space.list2.SpaceListAdapter
import app.floors.FloorMapFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

class FloorMapFragment : BaseFragment<FloorMapViewModel, FloorMapBinding>() {

    val viewModelDelegate: Lazy<FloorMapViewModel> = viewModel {
        // Evaluated lazily, so args must be available when viewModel is first read.
        parametersOf(args.params)
    }

    override val viewModel: FloorMapViewModel by viewModelDelegate
    val args: FloorMapFragmentArgs by navArgs()
    lateinit var startTime: Date
    lateinit var endTime: Date

    override fun createBinding(): FloorMapBinding = FloorMapBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.viewModel = viewModel
        startTime = args.params.startTime
        endTime = args.params.endTime
        val adapter = SpaceListAdapter { viewModel.navigate(it) }
        binding.recyclerView.adapter = adapter
        // A null state or a state with null spaces submits an empty list, which clears the view.
        collectFlow(viewModel.stateFlow) { state ->
            adapter.submitList(state?.spaces.orEmpty())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the activity's manager, so a result set there by another fragment reaches
        // this one. Passing this as the lifecycle owner ties the listener to this fragment's
        // lifecycle.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "date_time_filter_condition_for_floors",
            this
        ) { _, _ ->
            viewModel.loadMember()
            // Members load first, then reservations for the stored window.
            viewModel.loadReservation(startTime, endTime)
        }
    }

    companion object {
        /** Read (and dropped) by the floor state lambda of ClickDispatcher. */
        const val unusedInt: Int = 0
    }
}
