/*
 * Reloads the view model's data, then runs the deferred callback.
 */
package app.locker2

import app.reservation.DeferredTaskAction

internal suspend fun VeltaNiaViewModel.runCallback(callback: DeferredTaskAction) {
    reloadData()
    callback.invoke()
}
