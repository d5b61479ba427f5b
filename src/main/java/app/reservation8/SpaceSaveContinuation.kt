/*
 * Fills in a space's display details, passing the current organization id on and running the
 * parallel fetches inside a child coroutine scope.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.coroutineScope

suspend fun CheckInUseCase.saveSpace(model: SpaceModel): SpaceModel {
    val spaceId = sessionProvider.currentOrganizationId()
    return coroutineScope {
        fetchSpaceDetails(this@saveSpace, spaceId, model)
    }
}
