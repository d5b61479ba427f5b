/*
 * Keeps one process-wide holder of a private preferences file and two values loaded from it: the
 * "account" string and a map of all entries. getInstance creates it lazily on the application
 * context. account and options stay null and empty until loadAccount or loadOptions runs, and each
 * load reads under the shared lock.
 */
package notification

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

/** The messaging store: its preferences, read under lock; one per process. */
class TaggedHolder private constructor(context: Context) {
    @JvmField val lock = ReentrantLock()
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
    var account: String? = null
        private set
    var options: Map<String, *> = emptyMap<String, Any?>()
        private set

    fun loadAccount() {
        lock.lock()
        try {
            account = preferences.getString("account", null)
        } finally {
            lock.unlock()
        }
    }

    fun loadOptions() {
        lock.lock()
        try {
            options = preferences.all
        } finally {
            lock.unlock()
        }
    }

    companion object {
        /**
         * Volatile, so a thread reading outside the synchronized block sees the fully assigned
         * reference.
         */
        @Volatile private var instance: TaggedHolder? = null

        @JvmStatic
        fun getInstance(context: Context): TaggedHolder =
            instance ?: synchronized(this) { instance ?: TaggedHolder(context.applicationContext).also { instance = it } }
    }
}
