package firebasecore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/**
 * The `preferencesDataStore(name)` property delegate as compiled Java code calls it: [defaults] is the
 * default-argument mask, so the migrations and the scope are the library's defaults.
 */
object DataStoreDelegates {
    @JvmStatic
    fun preferencesDataStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): ReadOnlyProperty<Context, DataStore<Preferences>> =
        androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler)
}
