/*
 * Combines the UDID lookup and the serial-number lookup for one scan result into a single list
 * with no repeated thing id. Both lookups start at the same time in the caller's scope, and
 * awaitAll throws if either one fails.
 */
package app.weldevia

import app.scan.DeviceScanResult
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.usecase.weldevia.TorbeliaUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class MergeThings(
    private val useCase: TorbeliaUseCase,
    private val id: String,
    private val source: DeviceScanResult,
) {
    suspend fun CoroutineScope.run(): List<Thing> {
        return listOf(
            async {
                FetchLocalThings(useCase, id, source).run()
            },
            async {
                FetchRemoteThings(useCase, id, source).run()
            }
        ).awaitAll().flatten()
            .let { ids ->
                // Keep only the first Thing for each id
                val visits = HashSet<String?>()
                val list = ArrayList<Thing>()
                // The local results come first in the flattened list, so a thing found by both
                // lookups is kept as the UDID lookup's copy. For example, [A, B] and [A, C] give
                // [A, B, C].
                ids.forEach {
                    if (visits.add(it.id)) {
                        list.add(it)
                    }
                }
                list
            }
    }
}
