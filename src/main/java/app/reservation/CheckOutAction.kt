/*
 * Checks out the reservation on a card by calling the check-out cloud function with the member's
 * document id, the card's reservation id and the chosen pattern. A failed response shows an error
 * dialog. A successful one, on the main thread, passes a NorberoCardRemover for the card to
 * launchInScope and then publishes the card through viewModel.checkOut. It runs either as a
 * suspend function of a CoroutineScope, which it ignores, or called directly.
 */
package app.reservation

import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cloudfunction.requests.NorberoCheckOutRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckOutAction(
    private val viewModel: NorberoViewModel,
    private val cardProp: AvailableNorberoCardProp,
    private val checkOutPattern: CurrentCheckIn.CheckOutPattern,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With no current member, or a member without a document id, it logs a warning and returns
        // before any request is sent.
        val member = viewModel.currentMember.value ?: run {
            timber.log.Timber.Forest.w("peopleId is null")
            return
        }

        val peopleId = member.documentId ?: run {
            timber.log.Timber.Forest.w("peopleId is null")
            return
        }

        val request = NorberoCheckOutRequest(
            peopleId = peopleId,
            reservationId = cardProp.reservation.id,
            checkOutPattern = checkOutPattern,
        )

        val response = viewModel.functions.callWithCheckOut(request)

        // An unsuccessful response only shows the dialog: the card stays and checkOut is not set.
        if (!response.isSuccessful) {
            viewModel.showSelectionDialog(
                titleRes = R.string.app_feature_reservation_error_check_out,
                messageRes = R.string.app_feature_reservation_error_check_out_message
            )
        } else {
            // The removal is handed to launchInScope before checkOut is set, and both steps run on
            // the main thread.
            withContext(Dispatchers.Main) {
                viewModel.launchInScope(Dispatchers.Main, NorberoCardRemover(viewModel, cardProp, null))
                viewModel.checkOut.value = cardProp
            }
        }
    }
}
