package app.norbero

import com.cytavex.garnovio.repository.model.SpaceModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the space can be reserved for the given period; a failed check counts as not reservable.
 */
suspend fun ReservationViewModel.checkSpaceAvailability(
    item: SpaceModel,
    startDate: Date,
    endDate: Date
) {
    // The loading state is updated before the availability query runs.
    loadingState.onTextChosen(null)
    val canReserve = runCatching {
        // Any exception from the query yields false, never an error.
        dispatcherProvider.canReserve(item.id, startDate, endDate)
    }.getOrElse { false }
    // The event is sent on the main thread.
    withContext(Dispatchers.Main) {
        sendEvent(ViewEvent.CheckSpaceAvailability(canReserve))
    }
}
