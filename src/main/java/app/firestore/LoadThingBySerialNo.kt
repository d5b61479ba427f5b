/*
 * Looks up things by calling j with serialNo on "hardware.serialNo", maps the results through
 * QueryHelper.awaitResult and ThingBySerialNoSnapshotHandler, and returns the first.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.tasks.await

class LoadThingBySerialNo(
    private val organizationId: String,
    private val serialNo: String,
    private val repository: FirestoreRepository,
) {

    suspend operator fun invoke(): Thing? {
        val query =
            repository.firestore.collection(String.format("organizations/%s/things", organizationId))
                .j(serialNo, "hardware.serialNo")
                .get()
        val discoverySnapshot = query.await()
        // With no match this returns null, and with several matches only the first in result order
        // is kept.
        return QueryHelper.awaitResult(Thing::class.java, ThingBySerialNoSnapshotHandler, repository, discoverySnapshot).firstOrNull()
    }
}
