/*
 * Answers whether a public key is recorded for a request's user by reading a boolean preference
 * named after the username.
 */
package app.keys3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PublicKeyChecker(
    val dataStore: DataStore<Preferences>
) {
    // Treats a missing entry as true.
    suspend fun hasPublicKey(request: PublicKeyRequest): Boolean {
        // The key is built from the username alone, so requests with equal usernames share one
        // flag, and only a stored false yields false.
        return dataStore.data.map { preferences ->
            preferences[booleanPreferencesKey(request.username)]
        }.first() ?: true
    }
}
