/*
 * Loads the current profile's people preference for the current organization on the repository
 * dispatcher; listOfNotNull turns a null result into an empty list, otherwise one element.
 */
package app.memberprofile

import app.firestore.FirestoreRepository
import app.firestore.LoadPeoplePreference
import com.cytavex.garnovio.repository.model.PeoplePreference
import kotlinx.coroutines.withContext

internal suspend fun MemberProfileViewModel.fetchDocument(): List<PeoplePreference> {
    val currentUserId = workspaceContext.auth.currentOrganizationId()
    val documentId = workspaceContext.auth.currentProfile().documentId
    val repository = workspaceContext.repository as FirestoreRepository

    return withContext(repository.dispatcher.defaultScope) { listOfNotNull(app.firestore.LoadPeoplePreference(currentUserId, documentId, repository)()) }
}
