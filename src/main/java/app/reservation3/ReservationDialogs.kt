package app.reservation3

import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog as showCommonDialog

/**
 * The reservation detail dialogs: the primary button is the positive one; with selection, the list of
 * choices and callbackFunction (called with the chosen index).
 */
@Suppress("UNCHECKED_CAST")
internal fun BaseViewModel.showSelectionDialog(
    titleRes: Int = -1,
    messageRes: Int = -1,
    positiveButtonRes: Int = -1,
    onPositiveClick: Function0<*> = {},
    primaryButtonRes: Int = -1,
    primaryButtonListener: Function0<*> = {},
    negativeButtonRes: Int = -1,
    selection: List<String> = emptyList(),
    callbackFunction: Function1<*, *> = {},
    cancelable: Boolean = true,
) {
    showCommonDialog(
        titleRes = titleRes, messageRes = messageRes, positiveRes = maxOf(positiveButtonRes, primaryButtonRes),
        onPositive = { (onPositiveClick as () -> Any?)(); (primaryButtonListener as () -> Any?)() },
        negativeRes = negativeButtonRes, itemsSelection = selection,
        onSelectItem = callbackFunction as (Int) -> Any?, cancelable = cancelable,
    )
}

/** The reservation detail with its participants, loaded for the reservation (id, space, times). */
internal suspend fun app.reservation8.ReservationUseCase.fetchCalendarDetail(
    reservationId: String,
    spaceId: String,
    condition: com.cytavex.garnovio.repository.model.Reservation.Condition,
) = loadMemberReservationInfo(reservationId, spaceId, condition)

/** A failed load of the reservation detail: the notice dialog. */
internal fun ReservationDetailViewModel.handleReservationDetailLoadError() = showNoticeDialog()

/** Opens [target] (the static navigate of BaseViewModel, as Kotlin callers write it). */
internal fun BaseViewModel.navigate(target: androidx.navigation.NavDirections) {
    BaseViewModel.navigate(this, target)
}

/**
 * A change of a reservation's times needs the confirmation dialog (and the checks of confirmUpdate)
 * when the picked range is not a valid one (end already passed, or start not before end).
 */
internal fun app.reservation8.ReservationUtils.needsConfirmation(start: java.util.Date, end: java.util.Date): Boolean =
    !app.reservation8.ReservationUtils.isValidTimeRange(start, end)
