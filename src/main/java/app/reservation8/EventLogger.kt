package app.reservation8

import com.cytavex.garnovio.repository.model.ApplicationSessionLog

/**
 * Writes one application session log entry for a lock or activation event.
 */
interface EventLogger {
    suspend fun logEvent(
        name: ApplicationSessionLog.EventName,
        attribution: ApplicationSessionLog.Attribution,
    )
}
