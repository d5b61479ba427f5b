package app.reservation8

import V8.launchWithTrace
import android.os.SystemClock
import bm.Logger
import com.cytavex.garnovio.utils.TraceCustomKey
import com.cytavex.garnovio.utils.TrueTimeUtil
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.preferences.PreferenceStore

class LoadOrganizationData(
    private val repository: BuildingRepository
) {
    suspend operator fun invoke(): Unit = coroutineScope {
        // Without a stored member, nothing is loaded and no trace is started.
        val member = repository.personaRepository.getMember() ?: return@coroutineScope
        // One timestamp is shared so every activation load below is checked against the same
        // instant.
        val now = TrueTimeUtil.now()
        repository.featureFlags.notifyAllListeners()
        // Must run before the loads start, because its result is passed to loadMembers.
        val beaconsByIdAfterMigrate = repository.memberCache.update(member)

        val key = TraceCustomKey.GetHeavyData
        val trace = FirebasePerformance.getInstance().newTrace(key.name)
        trace.start()
        // The finally stops the trace on success, failure or cancellation, including a missing
        // organization ID.
        try {
            Logger.debug("$key: start trace")
            // uptimeMillis is monotonic, so wall-clock changes do not distort the measured
            // duration.
            val start = SystemClock.uptimeMillis()
            val organizationId = repository.personaRepository.get(PreferenceStore.ORGANIZATION_ID)
                ?: throw IllegalStateException("organizationId does not exist")
            // All loads run concurrently in this scope; awaitAll returns only when every one
            // finishes. The first failure cancels the rest and is rethrown.
            listOf(
                launchWithTrace(TraceCustomKey.GetSpaces) {
                    repository.loadSpaces(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetMembers) {
                    repository.loadMembers(organizationId, beaconsByIdAfterMigrate, member)
                },
                launchWithTrace(TraceCustomKey.GetLockers) {
                    repository.loadLockers(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetZalnoren) {
                    repository.loadZalnoren(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetBitlocks) {
                    repository.loadBitlocks(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetBitreader) {
                    repository.loadBitreader(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetOrganizationInfo) {
                    repository.loadOrganizationInfo(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetExistBeacon) {
                    repository.loadExistBeacon()
                },
                launchWithTrace(TraceCustomKey.GetAuthoritySetting) {
                    repository.loadAuthoritySetting(member)
                },
                launchWithTrace(TraceCustomKey.GetNorberoActivation) {
                    repository.loadNorberoActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetLockerActivation) {
                    repository.loadLockerActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetBeaconActivation) {
                    repository.loadBeaconActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetLandeviaCloudOperationActivation) {
                    repository.loadLandeviaActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetLayoutActivation) {
                    repository.loadLayoutActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetFMDashboardActivation) {
                    repository.loadFmDashboardActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetShelfActivation) {
                    repository.loadShelfActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetUserPersonas) {
                    repository.loadUserPersonas(member)
                },
                launchWithTrace(TraceCustomKey.GetDraviTorActivation) {
                    repository.loadDraviTorActivation(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetFaceRecognitionActivation) {
                    repository.loadFaceRecognitionActivation(organizationId, now)
                }
            ).awaitAll()

            val end = SystemClock.uptimeMillis()
            // Example: start 1000 and end 1450 log 450 ms.
            val time = end - start
            Logger.debug("$key: $time ms")
        } finally {
            trace.stop()
        }
    }
}
