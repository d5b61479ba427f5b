/*
 * Unlocks a reserved locker. It loads the reservation, sets the BLE target and the success and
 * error actions on the view model, validates the reservation period, and then toggles the
 * thumbturn. Any exception cancels loading and is logged and reported along with the thing,
 * hardware and reservation ids. Two known failure types each show a dialog.
 */
package app.locker2

import app.analytics.CrashlyticsTree
import app.analytics.RecordDeviceRequest
import app.ui.handlers.showSelectionDialog
import timber.log.Timber
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaLoader
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase
import com.cytavex.garnovio.repository.firestore.usecase.ValidatePeriodException
import com.cytavex.garnovio.repository.model.Thing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class UnlockLocker(
    private val locker: VeltaNiaViewModel,
    private val reservationId: String,
    private val thing: Thing,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reservation =
                coroutineScope { VeltaNiaLoader(locker.doorInfoUseCase, reservationId).invoke() }

            // The target and both actions are assigned before validation and the toggle, so they
            // are already set when toggleThumbturn is called.
            locker.target = reservation.generateBLELockUnlockTarget()
            locker.successAction =
                LockerRemovalDialogSuspendLambda(null,
                    thing,
                    reservationId,
                    locker,
                ) as suspend () -> Unit
            locker.errorAction = ErrorHandlingSuspendLambda(locker, null) as suspend (Exception) -> Unit

            // If validation throws, the thumbturn is never toggled and the catch below takes over.
            locker.validatePeriod(reservation)
            locker.toggleThumbturn()
        } catch (e: Exception) {
            locker.loadingState.onCancel()
            Timber.e(
                e,
                "Failed to unlock locker",
                mapOf(
                    "thing_id" to thing.id,
                    "bitkeyUDID" to thing.hardware.bitkeyUDID,
                    "reservation_id" to reservationId,
                ),
            )

            CrashlyticsTree.reportDeviceRequestFailure(
                RecordDeviceRequest(thing.id, thing.hardware.bitkeyUDID),
                e,
            )

            // Other exception types show no dialog. A ValidatePeriodException supplies its own
            // message resource through errorCode.
            when (e) {
                is VeltaNiaUseCase.VeltaNiaUseCaseException -> {
                    locker.showSelectionDialog(
                        messageRes = R.string.title_no_reservation_message,
                        positiveRes = R.string.ok,
                    )
                }
                is ValidatePeriodException -> {
                    locker.showSelectionDialog(
                        messageRes = e.errorCode,
                        positiveRes = R.string.ok,
                    )
                }
            }
        }
    }
}
