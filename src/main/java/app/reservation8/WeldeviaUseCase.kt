package app.reservation8

import com.cytavex.garnovio.repository.model.ApplicationSessionLog

/**
 * The session-log writer the lock screens hold; SessionEventLogger is the one the app builds.
 */
interface WeldeviaUseCase : EventLogger {
    /** Writes one session log entry (logEvent). */
    suspend fun log(name: ApplicationSessionLog.EventName, attribution: ApplicationSessionLog.Attribution) =
        logEvent(name, attribution)
}
