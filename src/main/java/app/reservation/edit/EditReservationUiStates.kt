/*
 * Adapts EditReservationUiState to the edit view model's field names. The factory function takes
 * the values in its own order and passes them on in the constructor's order, with members moved
 * ahead of visibleContentFromOther. Read-only extension properties read the renamed fields back,
 * and copy forwards to the static EditReservationUiState.copy. None of these keeps state of its
 * own: each call only reads or builds a state value.
 */
package app.reservation.edit

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import com.cytavex.garnovio.repository.model.wrapper.RepeatType
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel

/*
 * EditReservationUiState under the names the edit view model (Kotlin) uses: condition = reservedTime,
 * memo = message, members = participants, peopleByType = groupedParticipants, reservationInfo,
 * dateText = timeDifference, isStartTimeFixed = shouldDisableStartTime, buttonTextRes = applyButtonText.
 * The repeat row is shown when the space allows repeats and can be changed only on a new reservation.
 */
fun EditReservationUiState(
    targetName: String,
    condition: Reservation.Condition,
    title: String,
    memo: String = "",
    repeatType: RepeatType,
    isNewReservation: Boolean,
    isRepeatable: Boolean,
    visibleContentFromOther: Reservation.VisibleContentFromOtherType,
    reservationInfo: ReservationInfoForEditReservationViewModel,
    dateText: String,
    unavailableTimeSettings: List<ReservationUnavailableTimeSettings>,
    isStartTimeFixed: Boolean,
    buttonTextRes: Int,
    members: List<Member> = emptyList(),
): EditReservationUiState = EditReservationUiState(
    targetName, condition, title, memo, repeatType, isNewReservation, isRepeatable, members,
    visibleContentFromOther, reservationInfo, dateText, unavailableTimeSettings, isStartTimeFixed, buttonTextRes,
)

val EditReservationUiState.condition: Reservation.Condition get() = reservedTime

val EditReservationUiState.memo: String get() = message

val EditReservationUiState.reservationInfo: ReservationInfoForEditReservationViewModel
    get() = reservationInfoForEditReservationViewModel

val EditReservationUiState.isStartTimeFixed: Boolean get() = shouldDisableStartTime

/**
 * members and peopleByType cast the stored participant collections to their Member types; a cast
 * does not copy, so both return the stored objects themselves.
 */
@Suppress("UNCHECKED_CAST")
val EditReservationUiState.members: List<Member> get() = participants as List<Member>

@Suppress("UNCHECKED_CAST")
val EditReservationUiState.peopleByType: Map<V2PeopleTypes, List<Member>>
    get() = groupedParticipants as Map<V2PeopleTypes, List<Member>>

/**
 * Each parameter defaults to this state's value, so copy(memo = "x") replaces only the message and
 * keeps every other listed field. The trailing 0 is passed to the static copy unchanged on every
 * call.
 */
fun EditReservationUiState.copy(
    condition: Reservation.Condition = reservedTime,
    title: String = this.title,
    memo: String = message,
    repeatType: RepeatType = this.repeatType,
    members: List<Member> = this.members,
    visibleContentFromOther: Reservation.VisibleContentFromOtherType = visibility,
    dateText: String = timeDifference,
): EditReservationUiState =
    EditReservationUiState.copy(this, condition, title, memo, repeatType, members, visibleContentFromOther, dateText, 0)
