/*
 * Tags the crash reporter with a device identity, reports one exception, then blanks the custom
 * keys again. All of it runs while holding logQueue, so other holders of that lock cannot write
 * keys between the setting, reporting and clearing steps.
 */
package app.analytics

import app.analytics.CrashlyticsTree.crashlytics
import app.analytics.CrashlyticsTree.logQueue
import app.analytics.CrashlyticsTree.reportException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class SignOutAnalyticsReset(private val initialIdentity: RecordDeviceRequest?,private val initialError: Exception) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) = reset()
suspend fun reset(){val currentIdentity = initialIdentity
val error = initialError
logQueue.withLock { // 1. Set the custom keys for analytics using the original identity
// A null identity still writes this key as an empty string, replacing any earlier value.
crashlytics.setCustomKey("bitkeyUDID", currentIdentity?.bitkeyUDID.orEmpty())
currentIdentity?.thingId?.let { thingId ->
crashlytics.setCustomKey("thing_id", thingId)
}
reportException(error)
// 2. Wait briefly before clearing the keys.
delay(timeMillis = 100L)
// 3. Reset the custom keys
crashlytics.setCustomKey("thing_id", "")
crashlytics.setCustomKey("bitkeyUDID", "")
// error_status and command_id are blanked here even though reset never sets them.
crashlytics.setCustomKey("error_status", "")
crashlytics.setCustomKey("command_id", "")
}}}
