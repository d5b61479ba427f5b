/*
 * Loads received keys and locker keys at the same time in the given scope, stores both, then
 * rebuilds the filters on the main dispatcher. Any failure other than cancellation cancels the
 * scope, logs the error and shows a reconnect dialog.
 */
package app.keys.list

import app.actions.SwitchInvoker
import com.cytavex.garnovio.R
import dialogs.showSelectionDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import logging.Logger

internal suspend fun KeySearchViewModel.LoadReceivedKeysCoroutine(scope: CoroutineScope) {
    try {
        // Both jobs are started before any await, so the two loads run concurrently.
        val receivedDeferred = scope.async { KeySearchRefreshJob() }
        val lockerDeferred = scope.async { FetchKeysCoroutine() }
        // Both results are awaited before either field is updated
        val receivedResult = receivedDeferred.await()
        val lockerResult = lockerDeferred.await()
        receivedKeys = receivedResult
        lockerKeys = lockerResult
        // Runs only after both fields are assigned, so the rebuild sees both new lists.
        withContext(Dispatchers.Main) { rebuildFilters() }
    } catch (e: Exception) {
        // Cancellation is rethrown so that it propagates instead of showing the error dialog.
        if (e is CancellationException) throw e
        // Also cancels whichever load may still be running.
        scope.cancel()
        Logger.e(e, "Failed to getReceivedKeys ")
        showSelectionDialog(
            dropShadow = false,
            message = R.string.common_label_knowMore,
            positiveText = R.string.common_label_connectionFailReconnect,
            title = R.string.mc_phone_title_connectedFail,
            onNegative = SwitchInvoker(this@LoadReceivedKeysCoroutine, 21)
        )
    }
}
