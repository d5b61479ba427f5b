/*
 * Fetches a space and its building name at the same time, then copies the name onto the fetched
 * space. The caller gets that fetched copy, not the space that was passed in.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UpdateSpaceBuildingName(
    private val repository: CheckInUseCase,
    private val organizationId: String,
    private val space: SpaceModel
) {
    suspend fun invoke(): SpaceModel = coroutineScope {
        val buildingDeferred = async { repository.fetchBuildingName(organizationId, space) }
        val spaceDeferred = async { repository.fetchSpace(organizationId, space) }

        // Both fetches are already running, so the order of these awaits only sets which result is
        // read first. A failure in either one cancels the scope.
        val building = buildingDeferred.await()
        val resultSpace = spaceDeferred.await()

        // A null building or name keeps the building name that came with the fetched space.
        resultSpace.buildingName = building?.name ?: resultSpace.buildingName
        resultSpace
    }
}
