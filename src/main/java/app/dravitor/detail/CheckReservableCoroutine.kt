/*
 * Checks whether the form's selected times can still be reserved for a space and, if they can, has
 * the view model register the reservation. A refused or failed check is logged and ends in the
 * unknown-error dialog. CheckReservableCoroutine wraps that check as a suspend block taking a
 * CoroutineScope, so it can be handed to code that runs blocks under the loading state.
 */
package app.dravitor.detail

import app.logging.Logger
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.DraviTorDetailException
import com.cytavex.garnovio.repository.model.SpaceModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun checkReservable(vm: DraviTorDetailViewModel, spaceModel: SpaceModel) {
    try {
        if (!vm.checkReservableUseCase.canReserve(
                spaceModel.id,
                vm.reservationForm.startDate,
                vm.reservationForm.endDate
            )
        ) {
            // A false answer becomes an exception, so it reaches the same log line and error
            // dialog as a failure of the availability check itself.
            throw DraviTorDetailException.ReservableByDateTimeException
        }
        vm.registerReservation(spaceModel)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine is neither logged nor shown as an
        // error.
        throw e
    } catch (e: Exception) {
        Logger.e(e, "Failed to check reservable with request datetime")

        vm.showSelectionDialog(
            title = R.string.errTitleUnknownError,
            messageResId = R.string.errMessageUnknownError,
            positiveButtonLabel = R.string.buttonOk
        )
    }
}

/** checkReservable as the block the reservation dialog's OK runs with the loading state (app.binding.BindingLambda). */
class CheckReservableCoroutine(
    private val vm: DraviTorDetailViewModel,
    private val spaceModel: SpaceModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkReservable(vm, spaceModel)
}
