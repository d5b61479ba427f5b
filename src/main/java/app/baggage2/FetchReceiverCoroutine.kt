/*
 * Loads the other participant of the current reservation and writes the send UI state with the
 * reservation's title, memo and that user.
 */
package app.baggage2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import app.logging.Logger
import kotlinx.coroutines.flow.update

internal suspend fun RalreTraDetailViewModel.fetchReceiver() {
    val receiveUser = try {
        repository.getOtherParticipant(ralreTra.reservation)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Logger.e(e, "Failed to get receive userInfo")
        uiStateFlow.update { RalreTraSendUiState(it.baggageName, it.comment, it.receiveUser, false) }
        // After a failure this null still reaches the update below, which replaces the state just
        // written and leaves receiveUser null.
        null
    }
    uiStateFlow.update {
        RalreTraSendUiState(
            ralreTra.reservation.title,
            ralreTra.reservation.memo,
            receiveUser,
            false,
        )
    }
}

/** Launches fetchReceiver (the form the Java callers construct). */
class FetchReceiverCoroutine(private val viewModel: RalreTraDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchReceiver()
    }
}
