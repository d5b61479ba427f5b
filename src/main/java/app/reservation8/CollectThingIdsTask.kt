/*
 * Fetches reservation settings for the ids of the given things in the current organization,
 * running the fetcher on the repository's dispatcher.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.Thing
import app.firestore.FirestoreRepository
import app.firestore.ReservationSettingsFetcher
import kotlinx.coroutines.withContext

class CollectThingIdsTask(
  private val repository: SpaceThingUseCase,
  private val things: List<Thing>,
) {
  suspend fun collect() = run {
    val restroomSpaceId = repository.state.currentOrganizationId()
    val thingIds = things.map { it.id }
    // An empty thing list is still passed on to the fetcher, as an empty id list.
    withContext((repository.repository as FirestoreRepository).dispatcher.defaultScope) {
      ReservationSettingsFetcher(
        organizationId = restroomSpaceId,
        ids = ArrayList(thingIds),
        repository = repository.repository as FirestoreRepository,
      )()
    }
  }

  suspend operator fun invoke() = collect()
}
