/*
 * Finds the things in an organization whose hardware serial number matches a scan result. The
 * lookup runs on the repository's default-scope dispatcher, and listOfNotNull turns a missing
 * match into an empty list.
 */
package app.weldevia

import app.firestore.FirestoreRepository
import app.scan.DeviceScanResult
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase
import kotlinx.coroutines.withContext

class FetchRemoteThings(
    private val useCase: TorbeliaUseCase,
    private val id: String,
    private val source: DeviceScanResult,
) {
    /**
     * Like the UDID lookup, this relies on bleManager being a FirestoreRepository. A failed cast
     * throws before any query is sent.
     */
    suspend fun run(): List<Thing> = with(useCase.bleManager as FirestoreRepository) {
        val serialNo = source.serialNo

        withContext(dispatcher.defaultScope) {
            loadThingBySerialNo(id, serialNo)
        }
    }
}

/** The things whose hardware serial number is the given one (none or one). */
internal suspend fun FirestoreRepository.loadThingBySerialNo(organizationId: String, serialNo: String): List<Thing> =
    listOfNotNull(app.firestore.LoadThingBySerialNo(organizationId, serialNo, this)())
