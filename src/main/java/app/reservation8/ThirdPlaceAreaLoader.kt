/*
 * Looks up third place area settings by uuid, first in the session state's cached map and then in
 * the remote repository. Each fetched result is published into session state, so later calls are
 * served from the cache.
 */
package app.reservation8

import app.torbelia.actions.AddThirdPlaceAreasSettings
import app.firestore.ReservationRepository
import app.state.SessionState
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings

/**
 * UseCase for third place area operations
 */
class ThirdPlaceAreaLoader(
    private val sessionState: SessionState,
    private val reservationRemoteRepository: ReservationRepository,
) {

    suspend fun findThirdPlaceSettings(uuid: String): ThirdPlaceAreaSettings? {
        // Logged-out sessions get null without reading the cache or the repository.
        if (!sessionState.isLoggedIn()) {
            return null
        }
        val organizationId = sessionState.currentOrganizationId()

        val cachedItem = sessionState.state.value.thirdPlaceAreasSettings[uuid]
        if (cachedItem != null) {
            return cachedItem
        }

        val newArea = reservationRemoteRepository.loadOrganizationItems(
            organizationId = organizationId,
            spaceId = uuid
        )
        // A null result is never cached, so a uuid with no settings is fetched from the repository
        // again on every call.
        if (newArea != null) {
            sessionState.publish(AddThirdPlaceAreasSettings(newArea))
        }
        return newArea
    }
}
