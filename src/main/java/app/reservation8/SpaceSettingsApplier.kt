/*
 * Fills a space with its reservation settings, the reservable-times text derived from them, and
 * its current unavailable-time settings. The detail and config loads run concurrently in the
 * caller's scope, and both are awaited before the space is changed.
 */
package app.reservation8

import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SpaceSettingsApplier(
    private val owner: RepositoryBundle,
    private val space: SpaceModel
) {

    suspend fun applySettings(scope: CoroutineScope): SpaceModel {
        val detailJob = scope.async {
            val loader = SpaceDetailLoader(
                spaceRepository = owner,
                space = space
            )
            loader()
        }
        val configJob = scope.async {
            loadConfig(
                owner = owner,
                space = space
            )
        }

        val settings = detailJob.await()
        val config = configJob.await()

        val usableTime = owner.keyGateway.getReservableTimesText(settings)

        // The given space is mutated in place and the same instance is returned, so every holder
        // of that reference sees the new values.
        space.usableTime = usableTime
        space.reservationSetting = settings
        space.unavailableTimeSettings = config

        return space
    }
}

/** The space's unavailable-time settings still valid now (LoadSpaceConfigAction sets them on it). */
private suspend fun loadConfig(owner: RepositoryBundle, space: SpaceModel) =
    LoadSpaceConfigAction(owner, space).run().getOrThrow().unavailableTimeSettings
