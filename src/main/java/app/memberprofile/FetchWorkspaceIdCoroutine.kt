/*
 * Fetches the space model for the current profile's workspace id through the Firestore repository;
 * an empty id returns null without a request, which loadProfile shows as a blank name.
 */
package app.memberprofile

import app.firestore.FirestoreRepository
import com.cytavex.garnovio.repository.model.SpaceModel

internal suspend fun MemberProfileViewModel.fetchWorkspaceMembers() : SpaceModel? {
    val currentUserId = workspaceContext.auth.currentOrganizationId()
    val workspaceId = workspaceContext.auth.currentProfile().employeeSetting.workspaceId

    if (workspaceId.isEmpty()) return null

    return (workspaceContext.repository as FirestoreRepository)
        .fetchMembers(currentUserId, workspaceId)
}
