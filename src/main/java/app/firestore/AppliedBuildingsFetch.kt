package app.firestore

import app.landevia.building.AppliedBuilding
import kotlinx.coroutines.tasks.await

class AppliedBuildingsFetch(
    private val organizationId: String,
    private val baseSource: FirestoreRepository,
) {
    suspend operator fun invoke(): List<AppliedBuilding> {
        // Reads the appliedBuildings subcollection under the landeviaCloudSettings secrets document.
        // An empty subcollection yields an empty list.
        val snapshot = baseSource.firestore
            .collection("organizations")
            .document(organizationId)
            .collection("secrets")
            .document("landeviaCloudSettings")
            .collection("appliedBuildings")
            .get()
            .await()
        return QueryHelper.awaitResult(AppliedBuilding::class.java, { _, _ -> }, baseSource, snapshot)
    }
}
