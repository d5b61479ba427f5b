package app.analytics

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class SignOutAnalyticsReset(private val initialIdentity: RecordDeviceRequest,private val initialError: Exception){suspend fun reset(){val currentIdentity = initialIdentity
val error = initialError
// Holding logQueue across setting keys, reporting and clearing keeps other code that takes this
// lock from interleaving its own keys with this report.
logQueue.withLock { // 1. Set the custom keys for analytics using the original identity
crashlytics.setCustomKey(key = "bitkeyUDID",value = currentIdentity.bitkeyUDID)
currentIdentity.thingId?.let { thingId ->
crashlytics.setCustomKey(key = "thing_id",value = thingId)
}
reportException(throwable = error)
// 2. Wait briefly before clearing the keys.
delay(timeMillis = 100L)
// 3. Reset the custom keys
crashlytics.setCustomKey(key = "thing_id",value = "")
crashlytics.setCustomKey(key = "bitkeyUDID",value = "")
crashlytics.setCustomKey(key = "error_status",value = "")
crashlytics.setCustomKey(key = "command_id",value = "")
}}}
