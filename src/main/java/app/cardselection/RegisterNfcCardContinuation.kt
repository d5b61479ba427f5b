/*
 * Registers an NFC card through the view model's repository, passing its nfcGroupName and idm
 * along with the caller's values, then runs the success callback on the main dispatcher.
 * RegisterNfcCardContinuation wraps the call as a suspend function of a CoroutineScope and does
 * not use the scope itself. Cancellation propagates, and any other exception from the try body
 * shows a dialog and is logged.
 */
package app.cardselection

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Registers the card, then runs [onSuccess] on the main thread. Any failure shows a dialog and is logged.
 */
internal suspend fun NfcRegisterViewModel.registerNfcCardContinuation(cardType: String, groupName: String, uid: String, cardTyp: CardType, onSuccess: RegisterCardNameSupplier) {
    try {
        registrationRepository.registerNfcCard(nfcGroupName, idm, cardType, groupName, uid, cardTyp)
        // The callback runs on Dispatchers.Main only after the registration call returns without
        // throwing.
        withContext(Dispatchers.Main) {
            onSuccess.invoke()
        }
    } catch (exc: CancellationException) {
        // Rethrown so that a cancelled coroutine ends instead of showing the dialog.
        throw exc
    } catch (exc: Exception) {
        showSelectionDialog(
            titleRes = R.string.card_selection_v2_empty_state_body_label,
            positiveRes = R.string.ok_action_label,
            negativeRes = R.string.app_view_error_dialog_to_main_menu
        )
        Logger.e(exc, "Failed to register nfc card")
    }
}

/** Launches registerNfcCardContinuation (the form the Java callers construct). */
class RegisterNfcCardContinuation(private val viewModel: NfcRegisterViewModel, private val cardType: String, private val groupName: String, private val uid: String, private val cardTyp: CardType, private val onSuccess: RegisterCardNameSupplier) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.registerNfcCardContinuation(cardType, groupName, uid, cardTyp, onSuccess)
    }
}
