package app.floormap2

import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import app.collect.SignalEmitter
import app.reservation5.ReservationFormState
import app.reservation8.ReservationContext
import app.state.SessionState
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.runWithLoading
import com.cytavex.garnovio.repository.model.wrapper.FloorMapWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.areamap.AreaMapDetailViewModel.AreaMapDetailParams
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The area map of one area: its paths for the chosen time range, the picked layout and the range
 * form. The map loads once at construction, under the loading state.
 */
class AreaMapDetailViewModel(
    @JvmField val detailParams: AreaMapDetailParams,
    @JvmField val scope: PickerCallback,
    @JvmField val reservationContext: ReservationContext,
    @JvmField val session: SessionState,
) : BaseViewModel() {
    val mapParams get() = detailParams

    /** The time range starts as the one the area was opened with. */
    @JvmField
    val reservationForm = ReservationFormState().apply {
        setStartDate(detailParams.condition.startTime)
        setEndDate(detailParams.condition.endTime)
    }
    val formState get() = reservationForm
    val dateTimeFilter get() = reservationForm

    val floorMapState = MutableStateFlow(FloorMapWrapper(area = detailParams.layoutWrapper))
    val floorMap: FloorMapWrapper get() = floorMapState.value
    val floorWiseSlot = floorMapState.asLiveData()

    /** The picked layout (null = none); the bindings and the map read it. */
    @JvmField
    val selectionSignal = SignalEmitter()
    @JvmField
    val layoutState = selectionSignal
    val selectedLayout get() = selectionSignal

    val coroutineExHandler get() = scope

    init {
        runWithLoading(scope) { updateUiAndSlot() }
    }

    /** Loads the reservable period of the area, then its map for the current range. */
    suspend fun updateUiAndSlot() {
        ReservablePeriodLoader(this).load()
        FloorMapRefresher(this).refresh()
    }

    /** A tapped layout: a space becomes the pick; an area opens its own map. */
    fun onClickLayout(layout: ReservableLayoutWrapper) {
        app.memberlocation.CallbackFunctionReference(1, this, AreaMapDetailViewModel::class.java, "onClickLayout",
            "onClickLayout(Lcom/cytavex/garnovio/repository/model/wrapper/ReservableLayoutWrapper;)V", 0, 19).invoke(layout)
    }

    /** Leaves the area map. */
    fun goBack() {
        BaseViewModel.postNavigation(this) { (it as NavController).navigateUp() }
    }
}
