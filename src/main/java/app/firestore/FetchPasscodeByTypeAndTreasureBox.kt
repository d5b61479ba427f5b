/*
 * Reads organizations/{organizationId}/passcodes with two j conditions, treasureBoxId for the
 * treasureBoxId field and passcodeType for the type field, and returns the List<Passcode> that
 * QueryHelper.awaitResult builds with TypedPasscodeSnapshotCallback.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.Passcode
import kotlinx.coroutines.tasks.await

class FetchPasscodeByTypeAndTreasureBox(private val repository: FirestoreRepository, private val organizationId: String, private val treasureBoxId: String, private val passcodeType: Passcode.PasscodeType) {
    suspend operator fun invoke(): List<Passcode> = QueryHelper.awaitResult(
        Passcode::class.java,
        TypedPasscodeSnapshotCallback,
        repository,
        repository.firestore.a("organizations")
            .p(organizationId)
            .b("passcodes")
            .j(treasureBoxId, "treasureBoxId")
            .j(passcodeType, "type")
            .c()
            .await()
    )
}
