/*
 * Refreshes the member's cached state and then loads the organization's data in one pass, all
 * under a single performance trace. It starts one traced job per data area and awaits them
 * together. Only the user-group and member-sync job reads the value returned from the member cache
 * update. Every access check gets the same timestamp. The call returns only after the whole list
 * has finished, and it logs how long that took.
 */
package app.reservation8

import android.os.SystemClock
import logging.Logger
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
        // With no stored member the call returns at once, before any flags, cache or trace work
        // starts.
        val member = repository.personaRepository.getMember() ?: return@coroutineScope
        // The time is read once, so every access check below sees the same instant even if the
        // checks finish at different times.
        val now = TrueTimeUtil.now()
        repository.featureFlags.notifyAllListeners()
        // The value returned here goes into both the user-group load and the member sync further
        // down.
        val beaconsByIdAfterMigrate = repository.memberCache.update(member)

        val key = TraceCustomKey.GetHeavyData
        // The outer trace is named after its key and covers the whole batch.
        val trace = FirebasePerformance.getInstance().newTrace(key.name)
        trace.start()
        try {
            Logger.debug("$key: start trace")
            val start = SystemClock.uptimeMillis()
            // This throws inside the try, so a missing organization id still reaches the finally
            // that stops the trace.
            val organizationId = repository.personaRepository.get(PreferenceStore.ORGANIZATION_ID)
                ?: throw IllegalStateException("organizationId does not exist")
            // awaitAll on this list rethrows the first failure. That ends the call early and the
            // timing below is not logged.
            listOf(
                launchWithTrace(TraceCustomKey.GetSpaces) {
                    repository.loadSpaces(organizationId)
                    repository.loadPeopleTypes()
                },
                launchWithTrace(TraceCustomKey.GetMembers) {
                    // loadUserGroups is an argument, so it finishes before syncMembers starts
                    // inside this one job.
                    repository.syncMembers(member, repository.loadUserGroups(organizationId, beaconsByIdAfterMigrate, member), beaconsByIdAfterMigrate)
                },
                launchWithTrace(TraceCustomKey.GetLockers) {
                    repository.loadLockerThings(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetZalnoren) {
                    repository.loadTorbeliaThings(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetBitlocks) {
                    repository.loadWeldeviaThings(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetBitreader) {
                    repository.loadBitreaderThings(organizationId)
                },
                launchWithTrace(TraceCustomKey.GetOrganizationInfo) {
                    // The organization is looked up first, and the relation sync runs on that
                    // result.
                    repository.syncLandeviaRelations(repository.findOrganization(organizationId))
                },
                launchWithTrace(TraceCustomKey.GetExistBeacon) {
                    repository.checkLicenseValid()
                },
                launchWithTrace(TraceCustomKey.GetAuthoritySetting) {
                    repository.refreshMemberGroups(member)
                },
                launchWithTrace(TraceCustomKey.GetNorberoActivation) {
                    repository.checkAccessPending(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetLockerActivation) {
                    repository.checkAccessSuspended(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetBeaconActivation) {
                    repository.checkAccessDenied(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetLandeviaCloudOperationActivation) {
                    repository.checkAccessGranted(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetLayoutActivation) {
                    repository.checkAccessRevoked(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetFMDashboardActivation) {
                    repository.checkAccessOn(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetShelfActivation) {
                    repository.checkAccessDisabled(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetUserPersonas) {
                    repository.loadPersonas(member.bkpUserId)
                },
                launchWithTrace(TraceCustomKey.GetDraviTorActivation) {
                    repository.checkAccessActive(organizationId, now)
                },
                launchWithTrace(TraceCustomKey.GetFaceRecognitionActivation) {
                    repository.checkAccessLater(organizationId, now)
                }
            ).awaitAll()

            // Uptime is monotonic, so a change to the wall clock during the loads cannot make the
            // duration wrong. For example, a start of 1000 and an end of 1450 logs 450 ms.
            val end = SystemClock.uptimeMillis()
            val time = end - start
            Logger.debug("$key: $time ms")
        } finally {
            // The trace stops whether the loads succeed or throw.
            trace.stop()
        }
    }
}
