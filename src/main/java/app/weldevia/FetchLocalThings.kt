/*
 * Finds the things in an organization whose UDID matches a scan result. The Firestore lookup runs
 * on the repository's default-scope dispatcher, and the result is a list that is empty or holds
 * one thing.
 */
package app.weldevia

import app.firestore.FirestoreRepository
import app.scan.DeviceScanResult
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase
import kotlinx.coroutines.withContext

class FetchLocalThings(
    private val useCase: TorbeliaUseCase,
    private val id: String,
    private val source: DeviceScanResult,
) {
    /**
     * The cast makes bleManager the receiver, so dispatcher and loadThingByUdid resolve against
     * it. If bleManager is not a FirestoreRepository, the cast throws ClassCastException.
     */
    suspend fun run(): List<Thing> = with(useCase.bleManager as FirestoreRepository) {
        val bitkeyUDID = source.bitkeyUDID

        withContext(dispatcher.defaultScope) {
            loadThingByUdid(id, bitkeyUDID)
        }
    }
}

/** The things whose hardware.bitkeyUDID is the given UDID (none or one). */
internal suspend fun FirestoreRepository.loadThingByUdid(organizationId: String, udid: String): List<Thing> =
    listOfNotNull(app.firestore.LoadThingByUdid(organizationId, udid, this)())
