package app.coroutines2

import app.firestore.QueryHelper
import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository
import com.cytavex.garnovio.repository.model.UserGroup
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

// Loads the organization's user groups whose document ids are in [groups].
suspend fun fetchUserGroups(scope: CoroutineScope, groups: List<*>, repository: UserGroupRepository, organizationId: String): Any? {
		val path = "organizations/%s/userGroups".format(organizationId)
		// Firestore rejects an empty list in a whereIn filter, so groups must hold at least one
		// id.
		val query = repository.firestore.collection(path).whereIn(FieldPath.documentId(), groups)
		val transformF = UserGroupMapper
		val task = query.get()
		// await suspends until the query finishes and rethrows the query's failure here.
		val snapshot = task.await()
		return QueryHelper.awaitResult(UserGroup::class.java, transformF, repository, snapshot)
	}

/**
 * Fetches the user groups of one chunk of ids (at most the whereIn limit); filterPermission, when
 * given, keeps only the groups it accepts.
 */
class UserGroupFetcher(
    private val filterPermission: ((UserGroup) -> Boolean)?,
    private val repositoryOperation: UserGroupRepository,
    private val organizationId: String,
) {
    suspend operator fun invoke(ids: List<String>): List<UserGroup> = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val groups = fetchUserGroups(this, ids, repositoryOperation, organizationId) as List<UserGroup>
        filterPermission?.let { filter -> groups.filter(filter) } ?: groups
    }
}

/** Post-read step of a user group document: the id comes from the document through @DocumentId. */
object UserGroupMapper : (UserGroup, DocumentSnapshot) -> Any? {
    override fun invoke(group: UserGroup, snapshot: DocumentSnapshot): Any? = Unit
}
