/*
 * Loads each thing concurrently in the receiver scope, then merges the per-thing lists of pairs
 * into one list.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.fetchThings(
    things: ArrayList<Thing>,
    repository: DateRangeRepository,
    name: String
): List<Pair<String, List<Reservation>>> {
    val deferredList = things.map { thing ->
        async {
            ThingLoadAction(repository, name, thing)
        }
    }

    // awaitAll keeps input order, and one failed load fails the whole call.
    return deferredList.awaitAll().flatten()
}
