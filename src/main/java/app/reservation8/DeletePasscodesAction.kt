/*
 * Deletes the passcodes of several spaces at once, with one request per space id. The whole call
 * fails with DeletePasscodeException if any result reports failure.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usecase.BitreaderChangeBindUseCaseException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class DeletePasscodesAction(
    private val spaceIds: ArrayList<String>,
    private val repository: ChangeBitreaderBindUseCase,
) {
    suspend fun run() {
        coroutineScope {
            // Every request starts before any is awaited. With an empty id list nothing runs and
            // the method returns normally.
            val results = spaceIds.map { spaceId ->
                async {
                    ReservationRequestCoroutine(repository, spaceId)()
                }
            }.awaitAll()

            // Any unsuccessful deletion fails the whole operation
            for (result in results) {
                // Only an explicit false counts as a failure.
                if (result.isSuccessful == false) {
                    throw BitreaderChangeBindUseCaseException.DeletePasscodeException()
                }
            }
        }
    }
}
