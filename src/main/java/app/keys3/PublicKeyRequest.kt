package app.keys3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The stored public-key flag of one user: a boolean preference whose key name is the user name.
 */
class PublicKeyRequest(val username: String) {
    @JvmField
    val key: Preferences.Key<Boolean> = booleanPreferencesKey(username)
}
