/*
 * Works like the serial-number lookup, but calls j with udid on the hardware UDID field and maps
 * the results through ThingByUdidSnapshotHandler before keeping the first.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.tasks.await

class LoadThingByUdid(
    private val organizationId: String,
    private val udid: String,
    private val repository: FirestoreRepository,
) {

    suspend operator fun invoke(): Thing? {
        val spaceTask =
            repository.firestore.collection(String.format("organizations/%s/things", organizationId))
                .j(udid, "hardware.bitkeyUDID")
                .get()
        val discoverySnapshot = spaceTask.await()
        // Returns null when nothing matches, and any matches after the first are ignored.
        return QueryHelper.awaitResult(Thing::class.java, ThingByUdidSnapshotHandler, repository, discoverySnapshot).firstOrNull()
    }
}
