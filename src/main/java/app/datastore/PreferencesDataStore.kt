/*
 * Wraps the application's preferences DataStore, delegating every DataStore member to it, and adds
 * helpers that read Base64-encoded byte arrays and write single typed entries. getValue and the
 * setValue, put and write aliases all route to the same two methods, so a change there affects
 * every name.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.Logger
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class PreferencesDataStore(
    application: android.app.Application,
) : DataStore<Preferences> by application.dataStore {

    // Byte arrays are stored as Base64 strings.
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun readEncryptedByteArray(key: Preferences.Key<String>): ByteArray? {
        // This reads one snapshot, and a missing key yields null without any decoding attempt.
        val encodedValue: String? = data.map { it[key] }.first()
        return encodedValue?.let {
            try {
                Base64.decode(it)
            } catch (t: Exception) {
                Logger.error(t, "Failed to decode ByteArray in DataStore. key=$key")
                // This return exits the whole function with null, so a malformed string reads like
                // a missing key apart from the log line.
                return null
            }
        }
    }

    suspend fun <T> writeValue(key: Preferences.Key<T>, value: T) {
        // edit applies the change as one atomic read-modify-write and replaces any value already
        // stored under key.
        edit { preferences -> preferences[key] = value }
    }

    /** This store, for callers that reach it through a holder's `store`. */
    val store: PreferencesDataStore
        get() = this

    /** A byte array stored as Base64 (see readEncryptedByteArray). */
    suspend fun getValue(key: Preferences.Key<String>): ByteArray? = readEncryptedByteArray(key)

    suspend fun <T> setValue(key: Preferences.Key<T>, value: T) = writeValue(key, value)

    suspend fun <T> put(key: Preferences.Key<T>, value: T) = writeValue(key, value)

    suspend fun <T> write(key: Preferences.Key<T>, value: T) = writeValue(key, value)
}
