/*
 * Relays each layout list from the cache's levelsLayoutFlow for this floor and the repository's
 * organization to the given collector, suspending until that flow ends.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.LayoutModel
import kotlinx.coroutines.flow.FlowCollector

internal class FloorLayoutCollector(
    private val repository: LastReadTimeSyncer,
    private val floorId: String
) {
    suspend fun collect(onEach: FlowCollector<List<LayoutModel>>) {
        val organizationId = repository.organizationId

        with(repository.cache) {
            this.levelsLayoutFlow(organizationId, floorId)
                .collect { onEach.emit(it) }
        }
    }
}
