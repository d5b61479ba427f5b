/*
 * Writes one session-log entry for each app event and links each start event to its follow-up
 * events through a shared session id. sessionIdFor creates a new UUID on a start event and stores
 * it in MailTemplateNames.mailBody or mailSubject. Later events read that id back, and logEvent
 * clears the slot after a finish, succeeded or failed event. A start must therefore be logged
 * before its matching follow-up, because a follow-up that finds its slot null returns without
 * writing.
 */
package app.reservation8

import app.beacon.MailTemplateNames
import app.firestore.AddApplicationSessionLog
import app.firestore.FirestoreHolder
import app.logging.Logger
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.ApplicationSessionLog
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.withContext
import java.util.UUID

internal class SessionEventLogger(
    private val appRepository: FirestoreHolder,
    private val versionSource: AuthProvider,
    private val sessionConfig: SessionState,
) : WeldeviaUseCase {

    override suspend fun logEvent(
        name: ApplicationSessionLog.EventName,
        attribution: ApplicationSessionLog.Attribution,
    ) {
        try {
            // A null id means no matching start event is open, so nothing is stored.
            val sessionId = sessionIdFor(name) ?: return
            val now = TrueTimeUtil.currentTrueTime()
            // Each entry gets a ttl 30 days after the trusted current time.
            val expiresAt = DateUtils.plusDays(30, now)

            // Fall back to the current organization when the device has none
            val targetDevice = attribution.targetDevice?.let { device ->
                device.copy(
                    organizationId = (device.organizationId ?: "").ifEmpty {
                        sessionConfig.organizationId
                    },
                )
            }

            val logEntry = ApplicationSessionLog(
                sessionId = sessionId,
                peopleId = sessionConfig.currentSession().documentId,
                eventName = name,
                application = buildApplicationInfo(),
                attribution = attribution.copy(targetDevice = targetDevice),
                timestamp = now.time,
                ttl = expiresAt,
                organizationId = sessionConfig.organizationId,
            )
            // The write runs in the context from appRepository.authProvider.defaultScope, not in
            // the caller's context.
            withContext(appRepository.authProvider.defaultScope) {
                AddApplicationSessionLog(
                    sessionConfig.organizationId,
                    appRepository, logEntry
                )
            }
            // Finished events close the session id that their start event opened
            when (name) {
                // Start events keep their slot set, so the follow-up event can reuse the id.
                ApplicationSessionLog.EventName.START_DEVICE_ACTIVATE -> {}
                ApplicationSessionLog.EventName.FINISH_DEVICE_ACTIVATE -> MailTemplateNames.mailBody = null
                ApplicationSessionLog.EventName.CONNECT_START -> {}
                ApplicationSessionLog.EventName.CONNECT_SUCCEEDED -> MailTemplateNames.mailSubject = null
                ApplicationSessionLog.EventName.CONNECT_FAILED -> MailTemplateNames.mailSubject = null
                ApplicationSessionLog.EventName.TURN_THUMBTURN_START -> {}
                ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED -> MailTemplateNames.mailSubject = null
                ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED -> MailTemplateNames.mailSubject = null
            }
        } catch (e: Exception) {
            // Exceptions thrown inside the try, including those from sessionIdFor or the cast in
            // buildApplicationInfo, are logged here and not propagated.
            Logger.e(e, "Failed to add ${name.name} event")
        }
    }

    private suspend fun buildApplicationInfo(): ApplicationSessionLog.ApplicationInfo {
        // If versionSource is not a PreferenceStore, this cast throws ClassCastException, which
        // logEvent's catch turns into a log line.
        val preferenceStore = versionSource as PreferenceStore
        val version = preferenceStore.getAppVersionInfo()

        // When no version info is stored, the device model and OS version are empty strings; the
        // other fields are fixed values.
        return ApplicationSessionLog.ApplicationInfo(
            "1.3.0",
            version?.deviceModel ?: "",
            "Android",
            version?.osVersion ?: "",
            1000379.toString(),
            "garnovioAppActivity",
        )
    }

    companion object {
        // Start events create a new session id; the matching follow-up events reuse it
        @JvmStatic
        fun sessionIdFor(eventName: ApplicationSessionLog.EventName): String? = when (eventName) {
            // A new start replaces any id that is still held in mailBody.
            ApplicationSessionLog.EventName.START_DEVICE_ACTIVATE ->
                UUID.randomUUID().toString().also { MailTemplateNames.mailBody = it }

            ApplicationSessionLog.EventName.FINISH_DEVICE_ACTIVATE ->
                MailTemplateNames.mailBody

            // Connect and thumb-turn events share the mailSubject slot, so whichever start ran
            // last supplies the id for the next succeeded or failed event of either kind.
            ApplicationSessionLog.EventName.TURN_THUMBTURN_START,
            ApplicationSessionLog.EventName.CONNECT_START ->
                UUID.randomUUID().toString().also { MailTemplateNames.mailSubject = it }

            ApplicationSessionLog.EventName.CONNECT_SUCCEEDED,
            ApplicationSessionLog.EventName.CONNECT_FAILED,
            ApplicationSessionLog.EventName.TURN_THUMBTURN_SUCCEEDED,
            ApplicationSessionLog.EventName.TURN_THUMBTURN_FAILED ->
                MailTemplateNames.mailSubject
        }
    }
}
