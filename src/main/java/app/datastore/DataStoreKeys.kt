package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The one preferences file of the device SDK (PreferencesDataStore reads it through here). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "weldevia_preferences")

/** The key [keyName] scoped to one id: its name with [suffix] appended. */
fun keyFor(keyName: Preferences.Key<String>, suffix: String): Preferences.Key<String> =
    stringPreferencesKey(keyName.name + suffix)

/** A boolean preference key (flags). */
fun createAlias(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
