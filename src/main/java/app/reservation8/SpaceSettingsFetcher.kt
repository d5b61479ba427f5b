package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

class SpaceSettingsFetcher(
    private val dependencies: CheckInUseCase,
    val organizationRepo: String,
    val space: SpaceModel
) {

    /**
     * There is no error handling here, so repository failures propagate to the caller.
     */
    suspend fun fetchSpaceSettings(): SpaceSettings? {
        return dependencies.spaceService.fetchReservationChatRooms(
            organizationId = organizationRepo,
            spaceId = space.id,
        )
    }
}
