package app.ui.handlers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Holds values in a preferences DataStore: dispatch writes one key, observe reads the current value of
 * one key (null when unset). stateFlow is the Json that stored objects are encoded with.
 */
abstract class BaseStateHolder(private val store: DataStore<Preferences>) {

    protected val stateFlow: Json = Json { ignoreUnknownKeys = true }

    suspend fun <T> observe(key: Preferences.Key<T>): T? = store.data.first()[key]

    suspend fun <T> dispatch(key: Preferences.Key<T>, value: T) {
        store.edit { prefs -> prefs[key] = value }
    }
}
