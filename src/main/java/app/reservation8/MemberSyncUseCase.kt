package app.reservation8

import app.firestore.ReservationRepository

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
}
