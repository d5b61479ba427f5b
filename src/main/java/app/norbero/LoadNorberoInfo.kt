package app.norbero

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReservationViewModel.loadNorberoInfo(jobSpaceId: String) {
    // Failures stay in res, and the Main-thread update gets a value that is null on failure.
    val res = reservationRepository.runCatching {
        getNorberoInfo(jobSpaceId)
    }
    withContext(Dispatchers.Main, NorberoInfoUpdate(res, res.getOrNull(), this))
}
