package app.landevia.building

import app.firestore.AppliedBuildingsFetch
import app.firestore.FetchLandeviaCloudRelations
import app.firestore.FirestoreRepository
import app.firestore.ReservationRepository
import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.cytavex.garnovio.repository.model.SecretLandeviaCloudRelations

/**
 * The Landevia cloud settings of an organization, kept under its secrets/landeviaCloudSettings
 * document: the relations (energy, temperature) of its spaces and the buildings they apply to.
 */
class LandeviaRelationSource(private val repository: ReservationRepository) {

    /** The organization's relations; none when the settings document has none. */
    suspend fun fetchCloudRelations(organizationInfo: OrganizationInfo): List<SecretLandeviaCloudRelations> =
        FetchLandeviaCloudRelations(organizationInfo.id, repository as FirestoreRepository)() ?: emptyList()

    /** The buildings (with their floors) the Landevia cloud settings apply to. */
    suspend fun getFloorMaps(organizationId: String?): List<AppliedBuilding> =
        AppliedBuildingsFetch(requireNotNull(organizationId), repository as FirestoreRepository)()
}
