/*
 * Reads organizations/{organizationId}/passcodes with treasureBoxId given to j for the
 * treasureBoxId field, and hands the awaited snapshot to QueryHelper.awaitResult with
 * PasscodeSnapshotCallback, expecting a non-null List<Passcode>.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Passcode
import kotlinx.coroutines.tasks.await

class FetchPasscodeByTreasureBoxId(private val organizationId: String, private val treasureBoxId: String, private val repository: FirestoreRepository) {
    suspend operator fun invoke(): List<Passcode> = QueryHelper.awaitResult(
        Passcode::class.java,
        PasscodeSnapshotCallback,
        repository,
        repository.firestore.a("organizations")
            .p(organizationId)
            .b("passcodes")
            .j(treasureBoxId, "treasureBoxId")
            .c()
            .await()
    )
}
