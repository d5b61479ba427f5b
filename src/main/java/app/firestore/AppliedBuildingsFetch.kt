package app.firestore

import app.landevia.building.AppliedBuilding
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AppliedBuildingsFetch(
    private val organizationId: String,
    private val baseSource: FirestoreRepository,
) : suspend (CoroutineScope) -> List<AppliedBuilding> {
    /** The form callers hand to withContext: the leading continuation is unused. */
    constructor(completion: Continuation<*>?, organizationId: String, baseSource: FirestoreRepository) :
        this(organizationId, baseSource)

    override suspend fun invoke(scope: CoroutineScope): List<AppliedBuilding> = invoke()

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
