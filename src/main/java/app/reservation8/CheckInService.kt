package app.reservation8

import app.coroutine.SettingsProvider
import app.firestore.ReservationRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.state.SessionState
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import com.cytavex.garnovio.utils.TrueTimeUtil

class CheckInService(
    private val dataSource: ReservationRepository,
    private val settingsProvider: SettingsProvider,
    private val recordRepository: AuthProvider,
    val session: SessionState,
) {
    /** Whether the organization has work-spot (Norbero) check-in. */
    fun isEnabled(): Boolean = session.stateFlow.value.hasNorberoActivation

    /**
     * Returns the start of the current check-in window in epoch millis: the latest configured
     * hour and minute not after now (e.g. start 09:00 gives today 09:00, or yesterday 09:00
     * before then), otherwise the time given by
     * DateUtils.previousDay(now).
     */
    suspend fun getReferenceTime(organizationId: String): Long {
        val now = TrueTimeUtil.currentTrueTime()
        val checkInSettings = settingsProvider.getCheckInSetting(organizationId)
        checkInSettings?.referenceCheckInStartTime?.let { normalStart ->
            val referenceDate = DateUtils.atStartOfDay(now)
            var normalCheckInDate = DateUtils.atHourAndMinute(
                referenceDate,
                normalStart.hour,
                normalStart.minute
            ).time
            if (normalCheckInDate > now.time) {
                normalCheckInDate = DateUtils.atHourAndMinute(
                    DateUtils.atStartOfDay(DateUtils.previousDay(now)),
                    normalStart.hour,
                    normalStart.minute
                ).time
            }
            return normalCheckInDate
        }
        // No configured start time: fall back to the default reference date
        val previousDay = DateUtils.previousDay(now)
        return previousDay.time
    }

    suspend fun getCurrentCheckIn(userId: String): CurrentCheckIn? {
        // With no stored organization id there is nothing to look up, so there is no current
        // check-in.
        val organizationId = recordRepository.getOrganizationId() ?: return null
        val checkIn = dataSource.getCheckIn(organizationId, userId)
        // -1 only lets the comparison run; a null check-in stays null through takeIf.
        val recordedAt = checkIn?.recordedAt ?: -1L
        val referenceTime = getReferenceTime(organizationId)
        // A check-in recorded before the reference time is stale and dropped; one recorded exactly
        // at it is kept.
        return checkIn.takeIf { (recordedAt >= referenceTime) }
    }

    suspend fun saveCheckInRecord(userId: String, recordId: String): CurrentCheckIn? {
        val referenceTime = getReferenceTime(userId)
        return dataSource.postCheckIns(userId, referenceTime, recordId)
    }

    suspend fun saveCheckInRecords(userId: String, records: List<String>): List<CurrentCheckIn> {
        val referenceTime = getReferenceTime(userId)
        return dataSource.postAllCheckIns(records, userId, referenceTime)
    }
}
