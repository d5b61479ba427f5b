/*
 * Runs SpaceChildrenFetcher for one space id inside coroutineScope, so load returns only after
 * every coroutine started there completes.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.coroutineScope

class SpaceChildrenLoader(private val repository: VeltaNiaUseCase, private val spaceId: String, private val spaces: ArrayList<SpaceModel>) {

    suspend fun load() = coroutineScope {
        SpaceChildrenFetcher(spaceId, spaces, repository).load()
    }

}
