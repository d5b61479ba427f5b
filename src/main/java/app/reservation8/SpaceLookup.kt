/*
 * Finds the building context for the current organization and the visible cameras or shelves
 * inside it. Spaces are fetched through AppliedBuildingsFetch. One space is then chosen by the
 * user's workspace, a stored selection or the first entry. Organization and building ids come from
 * the PreferenceStore behind the AuthProvider, while the user and visible lists come from the
 * session's app state.
 */
package app.reservation8

import android.support.v4.media.session.a_2
import app.firestore.AppliedBuildingsFetch
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.withContext

class SpaceLookup(
    private val cache: SessionState,
    private val repository: ReservationRepository,
    val organizationIdSource: AuthProvider
) {

    suspend fun fetchSpaces(): List<*>? {
        // Throws OrganizationIdNotFoundException when no organization id is stored; the cast
        // requires the AuthProvider to be a PreferenceStore.
        val organizationId = (organizationIdSource as PreferenceStore).getScopedValue(PreferenceStore.organizationIdKey) ?: throw OrganizationIdNotFoundException()
        val firestoreRepository = repository as FirestoreRepository
        return withContext(
            firestoreRepository.dispatcher.defaultScope,
            AppliedBuildingsFetch(null, organizationId, firestoreRepository)
        )
    }

    suspend fun findMatchingSpace(list: List<SpaceModel>): SpaceModel? {
        val availableUser = cache.appState.value.loginUser
        val selectedBuildingId = (organizationIdSource as PreferenceStore).getScopedValue(PreferenceStore.buildingIdAvailableAreaSelectedKey)

        // Precedence is the user's workspaceId, then a non-empty stored selection, then the first
        // entry's id. E.g. an empty workspaceId with no stored id picks list[0]; an empty list
        // gives a null id and a null result.
        val buildingId = if (availableUser.employeeSetting.workspaceId.isEmpty()) {
            if (selectedBuildingId != null && !selectedBuildingId.isEmpty()) {
                selectedBuildingId
            } else {
                list.firstOrNull()?.id
            }
        } else {
            availableUser.employeeSetting.workspaceId
        }

        // A workspace or stored id that is not in the list also yields null.
        return list.firstOrNull { it.id == buildingId }
    }

    fun findChildSpaces(model: SpaceModel?): List<SpaceModel> {
        val spaceModel = model ?: return emptyList()
        val cameras = cache.appState.value.visibleCameras
        val shelves = cache.appState.value.visibleShelves

        val cameraChildren = cameras.filter { it.parentIds.contains(spaceModel.id) }
        val shelfChildren = shelves.filter { it.parentIds.contains(spaceModel.id) && !it.isAreaForBeacons }

        // Shelves flagged isAreaForBeacons are excluded. Cameras are used only when at least two
        // are children, otherwise shelves, with a different flag passed to a_2.Q.
        return if (cameraChildren.size < 2) {
            a_2.Q(shelfChildren, true)
        } else {
            a_2.Q(cameraChildren, false)
        }
    }
}
