package app.reservation

import app.ui.showSelectionDialog
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp
import com.cytavex.garnovio.repository.model.CurrentCheckIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckOutAction(
    private val viewModel: NorberoViewModel,
    private val cardProp: AvailableNorberoCardProp,
    private val checkOutPattern: CurrentCheckIn.CheckOutPattern,
) {
    suspend operator fun invoke() {
        // A missing member or document ID skips the checkout with only a log entry; both cases log
        // the same message.
        val member = viewModel.currentMember.value ?: run {
            timber.log.Timber.Forest.m("peopleId is null")
            return
        }

        val peopleId = member.documentId ?: run {
            timber.log.Timber.Forest.m("peopleId is null")
            return
        }

        val request = NorberoCheckOutRequest(
            peopleId = peopleId,
            reservationId = cardProp.reservation.id,
            checkOutPattern = checkOutPattern,
        )

        val response = viewModel.checkInRepository.checkOut(request)

        // On failure the card stays and an error dialog is shown; only a successful response
        // removes it.
        if (!response.isSuccessful) {
            viewModel.showSelectionDialog(
                title = R.string.app_feature_reservation_error_check_out,
                message = R.string.app_feature_reservation_error_check_out_message
            )
        } else {
            // Card removal runs on the main dispatcher, not in the caller's context.
            withContext(Dispatchers.Main) {
                NorberoCardRemover(viewModel, cardProp).invoke()
            }
        }
    }
}
