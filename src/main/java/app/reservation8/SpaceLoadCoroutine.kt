/*
 * Runs fetchSpaceDetails with the held repository, id and space inside coroutineScope and returns
 * that call's result.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.coroutineScope

class SpaceLoadCoroutine(
    private val repository: CheckInUseCase,
    private val spaceId: String,
    private val space: SpaceModel
) {
    suspend fun load() = coroutineScope {
        fetchSpaceDetails(repository, spaceId, space)
    }
}
