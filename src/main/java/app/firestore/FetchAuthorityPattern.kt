package app.firestore

import com.cytavex.garnovio.repository.model.AuthorityPattern
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Fetches the authority pattern for an organization
 */
public fun fetchAuthorityPattern(
    repository: FirestoreRepository,
    organizationId: String,
): suspend CoroutineScope.() -> List<AuthorityPattern> = {
    val path = "organizations/%s/authorityPattern".format(organizationId)
    val query = repository.firestore.collection(path)
    val mapper: (AuthorityPattern, DocumentSnapshot) -> Unit = { _, _ -> }
    val snapshot = query.get().await()
    QueryHelper.awaitResult(AuthorityPattern::class.java, mapper, repository, snapshot)
}
