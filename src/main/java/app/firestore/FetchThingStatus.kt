package app.firestore

import com.cytavex.garnovio.repository.model.ThingStatus
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Fetches a specific thing status document for an organization
 */
public fun fetchThingStatus(
    repository: FirestoreRepository,
    organizationId: String,
    thingId: String,
): suspend CoroutineScope.() -> ThingStatus? = {
    val path = "organizations/%s/thingStatus".format(organizationId)
    val document = repository.firestore.collection(path).document(thingId)
    val mapper: (ThingStatus, DocumentSnapshot) -> Unit = { _, _ -> }
    val snapshot = document.get().await()
    val model = snapshot.toObject(ThingStatus::class.java)
    model?.also { mapper(it, snapshot) }
}
