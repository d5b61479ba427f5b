package app.cardselection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Reads the tag with [readCardUseCase], publishes it and reports success or failure.
 * The timeout task is cancelled either way.
 */
internal suspend fun NfcCardReadViewModel.readNfcTagContinuation(parentScope: CoroutineScope) {
        try {
            val tagInfo = readCardUseCase.checkNfcCardUnique(udid)
            uiState.update {
                NfcCardReadUiState(
                    tagInfo = tagInfo,
                    isLoading = false,
                    isCardPresent = false,
                )
            }
            onCardRead()
        } catch (exc: Exception) {
            // If the parent scope is cancelled, ensureActive throws and no failure is reported.
            parentScope.ensureActive()
            onReadFailed(exc)
        } finally {
            // Runs on success, failure and cancellation alike.
            handler.removeCallbacks(timeoutTask)
        }
}

/** Launches readNfcTagContinuation (the form the Java callers construct). */
class ReadNfcTagContinuation(private val viewModel: NfcCardReadViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readNfcTagContinuation(scope)
    }
}

/** The state after a read: the card's id as the label (ContentState, so the timeout leaves it). */
fun NfcCardReadUiState(tagInfo: String?, isLoading: Boolean, isCardPresent: Boolean): NfcCardReadState =
    ContentState(tagInfo, isLoading, isCardPresent)
