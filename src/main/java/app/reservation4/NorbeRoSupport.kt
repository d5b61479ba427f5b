package app.reservation4

import app.reservation.edit.ParticipantTypeItem
import app.reservation8.ReservationUtils
import app.util3.DateUtils
import java.util.Date

/** The work spot detail's confirm-dialog actions (check out, update, delete, notify choice), by kind. */
typealias ReservationDialogAction = ReservationJoinAction

/** The people type of a participant group header (the key of its expand flag). */
internal val ParticipantTypeItem.status get() = peopleType

/** Whether the participant group is expanded. */
internal val ParticipantTypeItem.isExpand get() = isExpanded

/** The static range check, as the handlers call it on the injected instance. */
internal fun ReservationUtils.isValidTimeRange(start: Date, end: Date): Boolean =
    ReservationUtils.isValidTimeRange(start, end)

/** Validates the saved reservation's start and end again (to the minute), after its time was changed. */
class ReservationTimeUpdateAction(private val viewModel: ReservationDetailViewModel) {
    suspend operator fun invoke() {
        val value = viewModel.reservationState.value
        viewModel.validateSchedule(
            DateUtils.truncateSeconds(value.reservation.baseCondition.startTime),
            DateUtils.truncateSeconds(value.reservation.baseCondition.endTime),
        )
    }
}
