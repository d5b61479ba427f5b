/*
 * Each invocation fetches the spaces of the floor type under one space id from the wrapped
 * repository.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceType

class FloorListLoader(
    private val spaceTypeRepository: MemberSyncUseCase,
    private val spaceId: String,
) {
    suspend operator fun invoke() = spaceTypeRepository.repository.getFloorSpaces(
        spaceId,
        SpaceType.FLOOR.type,
    )
}
