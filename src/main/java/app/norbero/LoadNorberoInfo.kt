/*
 * Runs check-in for a job space id and passes the result, success or failure, to NorberoInfoUpdate
 * on the main dispatcher.
 */
package app.norbero

import com.cytavex.garnovio.repository.model.wrapper.NorberoInfoWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReservationViewModel.loadNorberoInfo(jobSpaceId: String) {
    val res = checkInUseCase.runCatching {
        // A result of any other type throws here and becomes a failed Result.
        checkIn(jobSpaceId) as NorberoInfoWrapper
    }
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, NorberoInfoUpdate(res, res.getOrNull(), this, null) as suspend CoroutineScope.() -> Any?)
}
