/*
 * Reads per-organization secret settings documents from Firestore and keeps the last result of
 * each in memory. The two nullable fields act as lazy caches: each getter returns its cached value
 * if set, otherwise reads the document under organizations/<id>/secrets on the dispatcher taken
 * from AppDependencies and stores the result. The instance registers itself with the session
 * manager at construction, and the RepositoryOps callbacks each clear both caches, so the next
 * read goes back to Firestore.
 */
package app.coroutine

import app.ui.handlers.AppDependencies
import com.cytavex.garnovio.repository.firestore.settings.SecretReservationSettings
import com.cytavex.garnovio.repository.model.CheckInSetting
import com.google.firebase.firestore.FirebaseFirestore
import app.firestore.QueryHelper
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.repository.flow.RepositoryOps
import app.repository.flow.SessionManager

class SecretsRepository(
    private val firestore: FirebaseFirestore,
    private val dispatchers: AppDependencies,
    sessionManager: SessionManager,
) : QueryHelper(), SettingsProvider, RepositoryOps {

    private var cachedCheckInSetting: CheckInSetting? = null
    private var cachedReservationSettings: SecretReservationSettings? = null

    init {
        // Registration is what lets the session manager invoke the callbacks below and reset the
        // caches.
        sessionManager.addListener(this)
    }

    // Each of these callbacks drops the cached settings.
    override suspend fun fetchFromCache() {
        cachedCheckInSetting = null
        cachedReservationSettings = null
    }

    override suspend fun fetchFromNetwork() {
        cachedCheckInSetting = null
        cachedReservationSettings = null
    }

    override suspend fun saveResult() {
        cachedCheckInSetting = null
        cachedReservationSettings = null
    }

    override fun onComplete() {
        cachedCheckInSetting = null
        cachedReservationSettings = null
    }

    override suspend fun getCheckInSetting(organizationId: String): CheckInSetting? {
        // A null result from an earlier fetch counts as a miss, so a missing or unmappable
        // document is fetched again on every call.
        if (cachedCheckInSetting != null) return cachedCheckInSetting
        // withContext suspends the caller until await returns the snapshot; if the task fails,
        // await throws and the field keeps its previous value.
        cachedCheckInSetting = withContext(dispatchers.defaultScope) {
            val path = String.format("organizations/%s/secrets", organizationId)
            firestore
                .collection(path)
                .document("checkInSettings")
                .get().await().toObject(CheckInSetting::class.java)
        }
        return cachedCheckInSetting
    }

    suspend fun getPublicRangeOfGuest(organizationId: String): com.cytavex.garnovio.repository.firestore.settings.PublicRangeOfGuest? {
        // A loaded reservation settings object answers directly; otherwise
        // fetchReservationSettings runs and also fills the cache for later calls.
        cachedReservationSettings?.let { return it.publicRangeOfGuest }

        val settingsObject = fetchReservationSettings(organizationId)
        return settingsObject?.publicRangeOfGuest
    }

    suspend fun fetchReservationSettings(organizationId: String): SecretReservationSettings? {
        if (cachedReservationSettings != null) return cachedReservationSettings
        // For organizationId "abc" this reads organizations/abc/secrets/reservationSettings and
        // maps it to SecretReservationSettings, or null if absent.
        cachedReservationSettings = withContext(dispatchers.defaultScope) {
            val path = String.format("organizations/%s/secrets", organizationId)
            firestore
                .collection(path)
                .document("reservationSettings")
                .get().await().toObject(SecretReservationSettings::class.java)
        }
        return cachedReservationSettings
    }

}
