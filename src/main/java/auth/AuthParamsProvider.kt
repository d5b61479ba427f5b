package auth

import com.cytavex.garnovio.repository.model.FirebaseAuthCustomToken
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.garnovio.api2.WeldeviaSettings
import app.util3.DateUtils
import logging.Logger

/**
 * Provides authentication query parameters.
 */
internal class AuthParamsProvider(
    private val dataStore: AuthProvider,
    private val networkClient: WeldeviaSettings
) : NoisinessScale {

    /**
     * Builds `key=value` query params containing the user's stored access token.
     *
     * Returns an empty list when no member is stored. If a custom token is available, it is
     * included as well.
     *
     * If the existing custom token is expired, or nonexistent, a new custom token is fetched via
     * [networkClient] and saved using [dataStore].
     */
    suspend fun buildQueryParams(): List<String> {
        if (dataStore.getMember() == null) return emptyList()
        // A stored custom token is reused until isExpired(); otherwise a fresh one is fetched,
        // which may be null.
        val customToken = dataStore.getFirebaseAuthCustomToken()
            .takeUnless { it == null || it.isExpired() }
            ?.token ?: refreshCustomToken()
        val authToken = dataStore.getStoredValue(PreferenceStore.tokenKey)

        return buildMap<String, String> {
            // accessToken is always present, empty when none is stored; customToken is omitted
            // when refresh returns null.
            put("accessToken", authToken ?: "")

            customToken?.let {
                put("customToken", it)
            }
        }.map { "${it.key}=${it.value}" }
    }

    /**
     * Any failure, including the cast, is logged and returns null.
     */
    /** The same `key=value` pairs, set as cookies on the web view's domain. */
    suspend fun getCookies(): List<String> = buildQueryParams()

    private suspend fun refreshCustomToken(): String? {
        val customToken = try {
            networkClient.getCreateCustomToken()
        } catch (e: Exception) {
            Logger.e(e, "Failed to refresh customToken")
            return null
        }
        try {
            // Expiry is 50 minutes after TrueTime's current time, e.g. fetched at 12:00, expired
            // from 12:50.
            val expirationDate = DateUtils.plusMinutes(
                50,
                TrueTimeUtil.currentTrueTime()
            ).time
            val newToken =
                FirebaseAuthCustomToken(customToken as String, expirationDate)

            dataStore.saveFirebaseAuthCustomToken(newToken)

            return customToken
        } catch (e: Exception) {
            Logger.e(e, "Failed to refresh customToken")
        }
        return null
    }
}
