package app.coroutine

import com.cytavex.garnovio.repository.model.CheckInSetting

/**
 * The organization's check-in settings, as the check-in service reads them (SecretsRepository).
 */
interface SettingsProvider {
    suspend fun getCheckInSetting(organizationId: String): CheckInSetting?
}
