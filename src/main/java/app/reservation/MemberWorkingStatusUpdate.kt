/*
 * Runs as a suspending block on a coroutine scope: it sends the chosen working status through the
 * view model's reservation use case, wraps the result in MemberInfoHolder and emits it to
 * remoteConfig. Any Exception on that path shows a selection dialog with the remote-config failure
 * message and exit action instead.
 */
package app.reservation

import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import work.holders.MemberInfoHolder
import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberWorkingStatusUpdate(
    private val viewModel: NorberoViewModel,
    private val status: MemberWorkingStatus.WorkingStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Implementing the function type lets an instance be passed wherever a suspend
     * (CoroutineScope) -> Unit block is expected; the scope argument itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        try {
            updateMemberWorkingStatus(status)
        } catch (ex: Exception) {
            viewModel.showSelectionDialog(
                -1,
                messageRes = R.string.remote_config_failed_message,
                positiveRes = R.string.remote_config_failed_exit_action,
            )
        }
    }

    private suspend fun updateMemberWorkingStatus(status: MemberWorkingStatus.WorkingStatus) {
        viewModel
            .reservationUseCase
            .updateWorkingStatus(current = status)
            .let { viewModel.remoteConfig.emit(MemberInfoHolder(it)) }
    }
}
