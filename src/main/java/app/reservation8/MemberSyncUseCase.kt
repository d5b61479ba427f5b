package app.reservation8

import app.firestore.ReservationRepository
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.UserGroup
import people.type.ReservationSource

/**
 * Loads the signed-in organization's data (spaces, members, devices, activations, personas) into
 * the session state after sign-in or an account switch.
 */
class MemberSyncUseCase(
    private val buildingRepository: BuildingRepository,
) {
    val repository: ReservationRepository
        get() = buildingRepository.thingRepository

    suspend fun loadOrganizationData() = LoadOrganizationData(buildingRepository)()

    suspend fun sync() = loadOrganizationData()

    suspend operator fun invoke() = sync()

    /** The organization's user groups for the source (BuildingRepository's, where the sync keeps them). */
    suspend fun loadUserGroups(organizationId: String, source: ReservationSource, member: Member) =
        buildingRepository.loadUserGroups(organizationId, source, member)

    suspend fun syncMembers(member: Member, list: List<UserGroup>, source: ReservationSource) =
        buildingRepository.syncMembers(member, list, source)
}
