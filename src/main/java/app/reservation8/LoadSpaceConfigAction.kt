/*
 * Filters one space model's settings through the member clock's unavailable-settings check.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel

internal class LoadSpaceConfigAction(
    private val repository: RepositoryBundle,
    private val spaceModel: SpaceModel,
) {
    suspend fun run() = repository.memberClock.filterUnavailableSettings(spaceModel)
}
