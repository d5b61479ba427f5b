/*
 * Runs UpdateSpaceBuildingName as the coroutineScope block, passing the CheckInUseCase, its
 * session's organization id, the SpaceModel update and null, and returns whatever that block
 * produces.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.coroutineScope

internal class UpdateSpaceCoroutine(
    private val this_: CheckInUseCase,
    private val update: SpaceModel,
) {
    suspend operator fun invoke(): Any? {
        return coroutineScope(
            UpdateSpaceBuildingName(
                this_,
                this_.sessionProvider.getOrganizationId(),
                update,
                null
            )
        )
    }
}
