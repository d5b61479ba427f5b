package app.firestore

import com.cytavex.garnovio.repository.model.AuthorityRoles
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Fetches the documents of a collection whose IDs are in the given list
 */
public fun fetchAuthorityRoles(
    repository: FirestoreRepository,
    collectionPath: String,
): suspend CoroutineScope.(List<String>) -> List<AuthorityRoles> = { ids ->
    val query = repository.firestore.collection(collectionPath).whereIn(FieldPath.documentId(), ids)
    val mapper: (AuthorityRoles, DocumentSnapshot) -> Unit = { _, _ -> }
    val snapshot = query.get().await()

    QueryHelper.awaitResult(AuthorityRoles::class.java, mapper, repository, snapshot)
}
