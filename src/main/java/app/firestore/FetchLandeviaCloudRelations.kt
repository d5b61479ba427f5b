/*
 * Loads the organization's Landevia cloud relations as SecretLandeviaCloudRelations models through
 * QueryHelper.awaitResult.
 */
package app.firestore

import com.cytavex.garnovio.repository.model.SecretLandeviaCloudRelations
import kotlinx.coroutines.tasks.await

class FetchLandeviaCloudRelations(private val organizationId: String, private val repository: FirestoreRepository) {
    /**
     * Reads relations nested under secrets/landeviaCloudSettings; the snapshot is awaited first, then
     * mapped with LandeviaCloudRelationSnapshotCallback.
     */
    suspend operator fun invoke(): List<SecretLandeviaCloudRelations>? = QueryHelper.awaitResult(
        SecretLandeviaCloudRelations::class.java,
        LandeviaCloudRelationSnapshotCallback,
        repository,
        repository.firestore.a("organizations")
            .p(organizationId)
            .b("secrets")
            .p("landeviaCloudSettings")
            .b("relations")
            .c()
            .await()
    )
}
