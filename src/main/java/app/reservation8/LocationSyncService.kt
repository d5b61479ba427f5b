/*
 * Handles beacon events on top of a Firestore-backed repository. Each operation first reads the
 * organization id from preferences, and most also check for a signed-in user. When either is
 * absent, the operation stops and returns null, false, an empty list or nothing. Otherwise the
 * work goes to a Firestore helper on the repository's default dispatcher scope. A location event
 * fans out to up to three writes, and write failures are logged rather than thrown.
 */
package app.reservation8

import app.auth.IdTokenSource
import app.firestore.AddLocationEvent
import app.firestore.AddSpaceLocationEvent
import app.firestore.AddMemberLocationEvent
import app.firestore.BeaconSettingCheck
import app.firestore.fetchBeaconThings
import app.firestore.FetchRecentLocationEvents
import app.firestore.FirestoreRepository
import app.firestore.LatestBeaconsWriter
import app.firestore.ReservationRepository
import app.logging.Logger
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.model.beacon.LatestBeaconsByPeopleModel
import com.cytavex.garnovio.repository.model.beacon.LocationEventModel
import kotlinx.coroutines.withContext

class LocationSyncService(
    private val repository: ReservationRepository,
    private val sessionSource: AuthProvider,
    private val settings: IdTokenSource
) : BeaconEventService {

    override suspend fun onLocationEvent(event: LocationEventModel) {
        // The organization id read here is what recordLocationEvent receives as its spaceId
        // argument.
        val s = (sessionSource as PreferenceStore).getPreference<String>(PreferenceStore.organizationIdKey) ?: return
        settings.auth.currentUser ?: return
        this.recordLocationEvent(s, event)
    }

    override suspend fun refreshFirmware(): Boolean {
        val s = (sessionSource as PreferenceStore).getPreference<String>(PreferenceStore.organizationIdKey) ?: return false
        val repository = this.repository as FirestoreRepository
        // The result is whatever the beacon setting check reports for the organization; no
        // signed-in user is required here.
        return withContext(repository.dispatcher.defaultScope) { BeaconSettingCheck(repository, s).isEnabled() }
    }

    override suspend fun refreshSpaces(): List<*> {
        val s = (sessionSource as PreferenceStore).getPreference<String>(PreferenceStore.organizationIdKey) ?: return emptyList<Any?>()
        settings.auth.currentUser ?: return emptyList<Any?>()
        val repository = this.repository as FirestoreRepository
        return withContext(repository.dispatcher.defaultScope) { fetchBeaconThings(s, repository) }
    }

    override suspend fun fetchThingsForSpace(spaceId: String): List<LocationEventModel>? {
        // Needs only an organization id, not a signed-in user, and returns null when the id is
        // missing, whereas refreshSpaces returns an empty list in that case.
        val s = (this.sessionSource as PreferenceStore).getPreference<String>(PreferenceStore.organizationIdKey) ?: return null
        val repository = this.repository as FirestoreRepository
        @Suppress("UNCHECKED_CAST")
        return withContext(repository.dispatcher.defaultScope) { FetchRecentLocationEvents(s, spaceId, repository)() } as List<LocationEventModel>
    }

    /**
     * Each write has its own try block, so a failure in one is logged and the next still runs. The
     * member write happens only when peopleId is non-empty, the space write only when the event's
     * spaceId is non-empty, and the general write every time. For example, an event with a
     * peopleId and an empty spaceId produces two writes.
     */
    suspend fun recordLocationEvent(spaceId: String, event: LocationEventModel) {
        val repository = this.repository as FirestoreRepository
        if (event.peopleId.length > 0) {
            try {
                withContext(repository.dispatcher.defaultScope) { AddMemberLocationEvent(repository, spaceId, event)() }
            } catch (e: Exception) {
                Logger.warn(e, "Failed to add people location event")
            }
        }

        if (event.spaceId.length > 0) {
            try {
                withContext(repository.dispatcher.defaultScope) { AddSpaceLocationEvent(repository, spaceId, event)() }
            } catch (e: Exception) {
                Logger.warn(e, "Failed to add space location event")
            }
        }

        try {
            withContext(repository.dispatcher.defaultScope) { AddLocationEvent(repository, spaceId, event)() }
        } catch (e: Exception) {
            Logger.warn(e, "Failed to add location event")
        }
    }

    override suspend fun setLatestBeaconsByPeople(model: LatestBeaconsByPeopleModel) {
        val s = (sessionSource as PreferenceStore).getPreference<String>(PreferenceStore.organizationIdKey)
        if (s == null) return

        val user = settings.auth.currentUser
        if (user == null) return

        try {
            val repository = this.repository as FirestoreRepository
            withContext(repository.dispatcher.defaultScope) { LatestBeaconsWriter(repository, s, model)() }
        } catch (e: Exception) {
            // Failures are logged at error level with the model attached and are not rethrown to
            // the caller.
            Logger.error(e, "Failed to set latest beacons by people.", mapOf(Pair("model", model)))
        }
    }
}
