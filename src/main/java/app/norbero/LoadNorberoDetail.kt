/*
 * Clears the loading text, loads a space's detail for a date, and hands the outcome to
 * NorberoDetailUpdate on the main dispatcher.
 */
package app.norbero

import app.reservation8.NorberoDetailLoader
import com.cytavex.garnovio.repository.model.SpaceModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ReservationViewModel.loadNorberoDetail(
    space: SpaceModel,
    requestDate: Date,
) {
    loadingState.onTextChosen(null)
    val res = reservationRepository.runCatching {
        // coroutineScope waits for all work the loader starts, so runCatching captures its
        // failures as a failed Result.
        coroutineScope { NorberoDetailLoader(checkInUseCase, space, requestDate)(this) }
    }
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, NorberoDetailUpdate(res, res.getOrNull(), this, null) as suspend CoroutineScope.() -> Any?)
}
