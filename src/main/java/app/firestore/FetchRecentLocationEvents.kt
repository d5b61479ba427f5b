/*
 * Queries a person's locationEvents for DID_RANGE entries, using createdAt together with a cutoff
 * fifteen minutes before now, and returns whatever QueryHelper.awaitResult builds from the awaited
 * snapshot with LocationEventSnapshotCallback.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.beacon.BeaconEventType
import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import kotlinx.coroutines.tasks.await
import java.util.Calendar

class FetchRecentLocationEvents(private val organizationId: String, private val personId: String, private val repository: FirestoreRepository) {
    suspend operator fun invoke(): Any? {
        // The cutoff is recomputed on every invoke from the device clock in the default time zone;
        // at 00:05 it becomes 23:50 of the previous day, because Calendar.add rolls the larger
        // fields.
        val startFrom = Calendar.getInstance().apply {
            add(Calendar.MINUTE, -15)
        }.time
        return QueryHelper.awaitResult(
            LocationEventModel::class.java,
            LocationEventSnapshotCallback,
            repository,
            repository.firestore.a("organizations")
                .p(organizationId)
                .b("people")
                .p(personId)
                .b("locationEvents")
                .j(BeaconEventType.DID_RANGE, "beaconEventType")
                .k(startFrom, "createdAt")
                .e(2, "createdAt")
                .d(1L)
                .c()
                .await()
        )
    }
}
