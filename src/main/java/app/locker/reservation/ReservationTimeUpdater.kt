/*
 * Sends the edited start and end times of the shown reservation to the server and, if that
 * succeeds, writes them into the stored wrapper and shows a success message. Each time comes from
 * the builder only when its field is enabled; otherwise the reservation's current value is sent
 * again. A failed update shows an error dialog and leaves the stored wrapper as it was.
 */
package app.locker.reservation

import api.updateReservationTimes
import app.util3.DateUtils
import app.ui.handlers.setOnMain
import cloudfunction.requests.ReservationRepeatType
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.utils.TrueTimeUtil

internal class ReservationTimeUpdater(
    private val viewModel: VeltaNiaOverviewViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: VeltaNiaOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val wrapper = viewModel.wrapperSource2.value ?: return
        val reservation = wrapper.reservation ?: return
        val builder = viewModel.reservationBuilder
        val originalStart = DateUtils.truncateSeconds(reservation.baseCondition.startTime)
        val currentStart = DateUtils.truncateSeconds(builder.startDate)
        // The builder's start is used only if the start field is enabled, the original start is
        // not already past by TrueTimeUtil's clock, and the truncated times differ; e.g. once a
        // reservation has started, the original start is kept even if the builder holds another
        // one.
        val newStart = if (
            !viewModel.availabilityFlow.value.startTimeDisabled &&
            !originalStart.before(TrueTimeUtil.now()) &&
            originalStart != currentStart
        ) {
            currentStart
        } else {
            // The untruncated original is kept here, so an unchanged start is sent exactly as
            // stored.
            reservation.baseCondition.startTime
        }
        // Unlike the start, the end has no past-time check: only a disabled end field keeps the
        // original end.
        val newEnd = if (viewModel.availabilityFlow.value.endTimeDisabled) {
            reservation.baseCondition.endTime
        } else DateUtils.truncateSeconds(builder.endDate)
        // The repeat settings are always sent as non-repeating, whatever repeat type the
        // reservation has.
        val updateResult = viewModel.bleManager.let {
            it.updateReservationTimes(
                reservation.id,
                newStart.time,
                newEnd.time,
                RepeatType.UNREPEAT.type,
                ReservationRepeatType.None,
            )
        }
        if (!updateResult.isSuccessful) {
            viewModel.showSelectionDialog(
                titleRes = R.string.error,
                messageRes = R.string.locker_unable_change_time,
                positiveButtonRes = R.string.ok,
            )
            return
        }
        // The wrapper is read again here, so if it was cleared while the request ran, neither the
        // local update nor the success message happens.
        viewModel.wrapperSource2.value?.let {
            viewModel.wrapperSource2.setOnMain(it.copy(
                reservation = it.reservation.copy(
                    baseCondition = it.reservation.baseCondition.copy(
                        startTime = newStart,
                        endTime = newEnd,
                    ),
                ),
            ))
            viewModel.showMessage(R.string.locker_success_change_time)
        }
    }
}
