/*
 * Names the string preference keys the app uses and reads the current persona id and user agent
 * from the wrapped PreferencesDataStore. The companion holds the keys, and two of them are also
 * exposed under second names that refer to the same key objects, so either name reads and writes
 * one entry. Each read takes one snapshot of the store's data flow instead of observing it.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferenceKeys(
    private val dataStore: PreferencesDataStore
) {
    companion object {
        val ACTION_SOURCE_KEY: Preferences.Key<String> = stringPreferencesKey("action_source")
        val USER_AGENT_KEY = stringPreferencesKey("user_agent")
        val DIGITAL_KEY_KEY = stringPreferencesKey("digital_key")
        val CURRENT_PERSONA_ID_KEY = stringPreferencesKey("current_persona_id")
        val PERSONA_PUBLIC_KEY_ID_KEY = stringPreferencesKey("persona_public_key_id")

        /** Names the device manager and session code read these keys by. */
        val CURRENT_PERSONA_ID = CURRENT_PERSONA_ID_KEY
        /**
         * This is the same key object as PERSONA_PUBLIC_KEY_ID_KEY, so it stores under
         * persona_public_key_id.
         */
        val PERSONA_PUBLIC_KEY = PERSONA_PUBLIC_KEY_ID_KEY
        val AUTH_FLOW_ID = stringPreferencesKey("auth_flow_id")
        val OAUTH_TOKEN = stringPreferencesKey("oauth_token")

        /** [key] scoped to one id (see keyFor). */
        fun scoped(key: Preferences.Key<String>, suffix: String): Preferences.Key<String> = keyFor(key, suffix)
    }

    /** The underlying store, for reads and writes of the keys above. */
    val store: PreferencesDataStore
        get() = dataStore

    /**
     * Returns the same instance as store, the store passed to the constructor.
     */
    val preferences: PreferencesDataStore
        get() = dataStore

    suspend fun getPersonaId(): String = getCurrentPersonaId()

    suspend fun getCurrentPersonaId(): String {
        // first() takes the current snapshot, and orEmpty maps a missing entry to an empty string,
        // so callers cannot tell an unset id from a stored empty one.
        return dataStore.data.map { it[CURRENT_PERSONA_ID_KEY] }.first().orEmpty()
    }

    suspend fun getUserAgent(): String {
        return dataStore.data.map { it[USER_AGENT_KEY] }.first().orEmpty()
    }
}
