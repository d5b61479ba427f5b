/*
 * A scope-taking suspend block that asks the locker's reservation use case to set its working
 * status from the app. The scope it receives is not used.
 */
package app.locker2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshLockerState(
    private val locker: VeltaNiaViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        locker.reservationUseCase.setWorkingStatusFromApp()
    }
}
