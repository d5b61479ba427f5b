/*
 * Loads both key lists from keyRepository into the view model, then notifies it; on failure it
 * rethrows if the scope was cancelled, and otherwise only logs.
 */
package app.keys.list

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun KeyListViewModel.loadReceivedKeys(scope: CoroutineScope) {
    try {
        val result = keyRepository.loadUserSpaces()
        receivedKeys = result.weldeviaKeys
        lockerKeys = result.lockerKeys
        onKeysLoaded()
    } catch (ex: Exception) {
        scope.ensureActive()
        Timber.Forest.e(ex, "Failed to getReceivedKeys ")
    }
}
