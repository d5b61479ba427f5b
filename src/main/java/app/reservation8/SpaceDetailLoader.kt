/*
 * Each invocation fetches reservation settings for one space, using the organization id that the
 * repository's database reports.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

class SpaceDetailLoader(
    private val spaceRepository: RepositoryBundle,
    private val space: SpaceModel,
) {
    suspend operator fun invoke() = spaceRepository.clock.fetchReservationSettings(
        spaceRepository.database.currentOrganizationId(),
        space.id,
    )
}
