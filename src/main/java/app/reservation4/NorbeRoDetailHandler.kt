/*
 * Handles every observed value and click for the work spot reservation detail screen through one
 * invoke, with the selector fixed at construction choosing the branch and the type that the
 * untyped argument is cast to. Selectors 0 to 11 and 18 bind view-model values into the fragment's
 * views, such as text, lists, progress, button visibility, check-in info and validation results.
 * Selector 12 toggles a participant group in the view model's time slot map. Selectors 13 to 16
 * act on delete, update, edit and refresh clicks by reading the view model's reservation and
 * calendar state, then opening dialogs, navigating or fetching. Any other selector falls through
 * to the final boolean branch, and invoke always returns Unit.
 */
package app.reservation4

import androidx.core.view.isVisible
import app.participants.ParticipantsItem
import app.reservation.ReservationActionFunction
import app.reservation.edit.ParticipantTypeItem
import app.ui.handlers.navigateWithLeftToRight
import app.ui.handlers.runForCurrentUser
import app.ui.handlers.showSelectionDialog
import app.util3.FragmentUtils
import app.util3.isBeforeOrEqual
import app.util3.toDateString
import app.util3.truncateSeconds
import app.viewext.bindCheckInCheckOut
import app.viewext.hide
import app.viewext.show
import app.viewutil.setReservationStatusText
import app.viewutil.setValidationError
import app.viewutil.setVisible
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.DynamicLinks
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.flow.update

// Observers and click handlers of the work spot reservation detail screen, chosen by selector.
class NorbeRoDetailHandler(
    val fragment: NorbeRoReservationDetailFragment,
    val selector: Int,
) : (Any?) -> Any {
    /**
     * The suppression covers the generic list cast in selector 1, whose element type cannot be
     * checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        // Each branch casts p1 to its own type, so an instance built with one selector and fed
        // another type throws ClassCastException; selectors 13 to 16 ignore p1.
        when (selector) {
            0 -> {
                val text = p1 as String
                with(fragment.binding) {
                    txtAdvancedSetting.text = text
                    // An empty string hides the advanced-setting text rather than leaving a blank
                    // row.
                    txtAdvancedSetting.setVisible(text.isNotEmpty())
                }
            }

            1 -> {
                // Only the List itself is checked by this cast; a wrong element type would surface
                // later, when the adapter binds the items.
                val list = p1 as List<ParticipantTypeItem>
                with(fragment) { adapter.submitList(list) }
            }

            2 -> {
                val isLoading = p1 as Boolean
                with(fragment.binding) {
                    // The list and the progress bar are always shown one at a time, never
                    // together.
                    rvParticipants.isVisible = !isLoading
                    pbParticipants.isVisible = isLoading
                }
            }

            3 -> {
                val subtitle = p1 as String
                fragment.binding.subtitleText.text = subtitle
            }

            4 -> {
                val reservationWrapper = p1 as ReservationWrapper
                FragmentUtils.sendReservationStatusUpdate(fragment, reservationWrapper)
            }

            5 -> {
                val shouldHide = p1 as Boolean
                // The flag is inverted here: true hides the calendar button.
                fragment.binding.btnCalendar.setVisible(shouldHide.not())
            }

            6 -> {
                val shouldShow = p1 as Boolean
                fragment.binding.btnDelete.setVisible(shouldShow)
            }

            7 -> {
                val shouldShow = p1 as Boolean
                with(fragment.binding) {
                    // The update and edit buttons share one visibility flag.
                    btnUpdateReservation.setVisible(shouldShow)
                    btnEditReservation.setVisible(shouldShow)
                }
            }

            8 -> {
                val shouldShow = p1 as Boolean
                with(fragment.binding) {
                    // The cancel button and the pass site description appear and disappear
                    // together.
                    btnCancelReservation.setVisible(shouldShow)
                    txtPassSiteDescription.setVisible(shouldShow)
                }
            }

            9 -> {
                // Null check-in info is allowed; it hides the pre-check-in label but is still
                // passed on to bindCheckInCheckOut below.
                val checkIn = p1 as CheckInInfoWrapper?
                with(fragment.binding) {
                    if (checkIn == null) {
                        tvPreCheckInInfo.hide()
                    } else {
                        // The pre-check-in label shows only for the two check-in statuses named
                        // here; every other status hides it.
                        if ((
                                checkIn.checkInStatus == NorberoCheckInStatus.BEFORE_CHECK_IN_AVAILABLE ||
                                    checkIn.checkInStatus == NorberoCheckInStatus.CHECK_IN_AVAILABLE
                            )
                        ) {
                            // A null preCheckInTime leaves dateStr null, and that null is passed
                            // into the label format unchanged.
                            val dateStr =
                                checkIn.preCheckInTime?.let {
                                    tvPreCheckInInfo.context.getString(R.string.date_format_text).toDateString(it)
                                }
                            tvPreCheckInInfo.text = tvPreCheckInInfo.context.getString(R.string.label_durier_tag, dateStr)
                            tvPreCheckInInfo.show()
                        } else {
                            tvPreCheckInInfo.hide()
                        }
                    }
                    // Runs for both null and non-null check-in info, after the label has been set.
                    viewCheckinout.bindCheckInCheckOut(checkIn)
                }
            }

            10 -> {
                val result = p1 as ReservableValidation
                with(fragment.binding) {
                    // The error text needs both a non-reservable result and an error type; a
                    // non-reservable result without a type shows no text.
                    txtReservationValidationError.setVisible(result.reservable.not() && result.validationErrorType != null)

                    txtReservationValidationError.setValidationError(result.validationErrorType)
                    // A null error type counts as no unavailable period, so the unavailable-time
                    // view is hidden.
                    unavailableTimeView.setVisible(result.validationErrorType?.isUnavailablePeriod() ?: false)

                    // Updating needs a reservable result and a reservation whose end time is still
                    // ahead; a null reservation value disables the button.
                    btnUpdateReservation.isEnabled =
                        result.reservable && fragment.viewModel.reservationLiveData.value?.isEndTimeAfterNow() == true
                }
            }

            11 -> {
                val isDisabled = p1 as Boolean
                fragment.binding.btnCalendar.isDisableStartDate = isDisabled
            }

            12 -> {
                val holder = p1 as ParticipantsItem
                val timeSlots = fragment.viewModel.timeSlots
                // A new map is built and assigned rather than changing the current one in place,
                // and a null map starts empty; e.g. {A=true} with a holder of status B collapsed
                // becomes {A=true, B=false}.
                timeSlots.value =
                    (timeSlots.value?.toMutableMap() ?: mutableMapOf()).apply {
                        this[holder.status] = holder.isExpand
                    }
            }

            13 -> {
                val viewModel = fragment.viewModel
                val reservationInfo = viewModel.reservationState.value
                // A reservation whose end time has passed cannot be deleted, so the open dialog is
                // dismissed and a permission error is shown instead.
                if (reservationInfo.isEndTimeAfterNow().not()) {
                    viewModel.apply {
                        dismissDialog()
                        showMessage(R.string.msg_permission_error)
                    }
                } else if (reservationInfo.reservation.reservationType == Reservation.ReservationType.REPEAT) {
                    // Repeat reservations offer three delete scopes, each label paired with its
                    // DeleteRepeatReservation value; the pairs and code 3 go to
                    // ReservationActionFunction along with the reservation.
                    val optionList =
                        listOf(
                            viewModel.context.getString(R.string.btn_delete_this_reservation) to DeleteRepeatReservation.ONLY_THIS_RESERVATION,
                            viewModel.context.getString(R.string.btn_delete_all_reservation_after_this) to DeleteRepeatReservation.ALL_RESERVATION_AFTER_THIS,
                            viewModel.context.getString(R.string.btn_delete_all_reservation) to DeleteRepeatReservation.ALL_RESERVATION,
                        )
                    viewModel.showSelectionDialog(
                        title = R.string.msg_alert_delete_repeat_selection,
                        list = optionList.map { it.first },
                        onItemSelected =
                            ReservationActionFunction(
                                viewModel,
                                reservationInfo,
                                optionList,
                                3,
                            ),
                    )
                } else {
                    // A single reservation gets a yes/cancel confirmation whose proceed action is
                    // ReservationDialogAction with code 2.
                    viewModel.showSelectionDialog(
                        title = R.string.msg_alert_title_delete_reservation,
                        message = R.string.msg_alert_delete_reservation,
                        positiveText = R.string.btn_yes,
                        onProceedAction = ReservationDialogAction(viewModel, reservationInfo, 2),
                        negativeText = R.string.btn_cancel,
                    )
                }
            }

            14 -> {
                val viewModel = fragment.viewModel
                val reservationInfo = viewModel.reservationState.value
                val reservationWrapper = viewModel.reservationWrapper
                // This end-time check reads reservationWrapper, while the started check below
                // reads reservationState.
                if (reservationWrapper.isEndTimeAfterNow().not()) {
                    viewModel.apply {
                        dismissDialog()
                        showMessage(R.string.msg_reservation_edit_error)
                    }
                } else if (!viewModel.permissionDeniedState.value &&
                    reservationInfo.isStartTimeBeforeNow()
                ) {
                    // On the first click after the reservation has started, the calendar start is
                    // reset to the stored start time and an info dialog is shown; setting
                    // permissionDeniedState makes later clicks skip this branch.
                    viewModel.calendarState.setStartDate(reservationWrapper.reservation.baseCondition.startTime)
                    viewModel.permissionDeniedState.update { true }
                    viewModel.showInfoDialog()
                } else {
                    val start =
                        viewModel.calendarState.startDate
                            .truncateSeconds()
                    val end =
                        viewModel.calendarState.endDate
                            .truncateSeconds()

                    // The range check sees the calendar's start and end after truncateSeconds; an
                    // invalid range shows the info dialog instead of the confirmation.
                    if (viewModel.reservationUtils.isValidTimeRange(start, end).not()) {
                        viewModel.showInfoDialog()
                    } else {
                        // The update is confirmed with ReservationDialogAction code 1 before
                        // anything is sent.
                        viewModel.showSelectionDialog(
                            title = R.string.msg_alert_title_update_task,
                            message = R.string.msg_alert_update_reservation,
                            positiveText = R.string.btn_ok,
                            onProceedAction = ReservationDialogAction(viewModel, reservationInfo, 1),
                            negativeText = R.string.btn_cancel,
                        )
                    }
                }
            }

            15 -> {
                val viewModel = fragment.viewModel
                val spaceModel = viewModel.reservationState.value.spaceModel
                // Without a space model the edit click does nothing, because the edit argument
                // needs one.
                if (spaceModel != null) {
                    val details = viewModel.reservationState.value
                    // Editing follows the same end-time rule as the update and delete clicks.
                    if (details.isEndTimeAfterNow().not()) {
                        viewModel.apply {
                            dismissDialog()
                            showMessage(R.string.msg_reservation_edit_error)
                        }
                    } else {
                        // Now is read once, so every comparison below uses the same instant.
                        val now = TrueTimeUtil.now()

                        val reservationData = details.reservation
                        val info = reservationData.baseCondition
                        val setting = details.reservationSetting

                        val isPastOrPresent =
                            info.startTime.truncateSeconds().isBeforeOrEqual(now)
                        val isSameDay =
                            info.startTime.truncateSeconds() ==
                                viewModel.calendarState.startDate
                                    .truncateSeconds()

                        // The stored start is kept when permission was denied, or when the
                        // reservation has already started and the calendar still shows that start;
                        // e.g. started 10:00, now 10:30, calendar 10:00 keeps 10:00, while a
                        // calendar start of 11:00 sends 11:00.
                        val startDate =
                            if (viewModel.permissionDeniedLiveData.value == true ||
                                (isPastOrPresent && isSameDay)
                            ) {
                                info.startTime
                            } else {
                                viewModel.calendarState.startDate
                                    .truncateSeconds()
                            }

                        // A restricted reservation keeps its stored end time; otherwise the
                        // calendar's end is used.
                        val endDate =
                            if (viewModel.restrictedLiveData.value == true) {
                                info.endTime
                            } else {
                                viewModel.calendarState.endDate
                                    .truncateSeconds()
                            }

                        // The edit screen locks the start time when check-in is under way or
                        // finished, the setting is not reservable, or the stored start is before
                        // now.
                        val dateFlag =
                            viewModel.checkInStatus.isCheckingIn() ||
                                viewModel.checkInStatus.isCheckedOut() ||
                                !setting.reservable ||
                                info.startTime
                                    .truncateSeconds()
                                    .before(now)

                        // The reservation is copied with the current setting, and the start and
                        // end chosen above are passed through their time values, together with the
                        // calendar's period, condition, other days, slot size and limit.
                        val arg =
                            EditReservationArgument(
                                editMode =
                                    EditReservationViewModel.EditMode.Update(
                                        reservation =
                                            viewModel.reservationState.value
                                                .reservation
                                                .copy(reservationSetting = setting),
                                        repeatType = viewModel.repeatType,
                                    ),
                                startTime = startDate.time,
                                endTime = endDate.time,
                                reservationInfoForEditReservationViewModel =
                                    ReservationInfoForEditReservationViewModel(
                                        reservablePeriod = viewModel.calendarState.period,
                                        reservableCondition = viewModel.calendarState.condition,
                                        otherTodayReservations = viewModel.calendarState.availableDays,
                                        intervalTimeUnitMinutes = viewModel.calendarState.slotSize,
                                        maxTimeReservable = viewModel.calendarState.limit,
                                        shouldDisableStartTime = dateFlag,
                                    ),
                                space = spaceModel,
                                title = viewModel.context.getString(R.string.label_edit_reservation_title),
                                reservationType = EditReservationViewModel.ReservationType.NorbeRo,
                            )
                        viewModel.navigateWithLeftToRight(
                            NorbeRoDetailToEditReservationDirections(
                                arg,
                            ),
                        )
                    }
                }
            }

            16 -> {
                val viewModel = fragment.viewModel
                // Refresh fetches only when the live data holds a reservation with an id;
                // otherwise the click does nothing.
                viewModel.reservationLiveData.value?.let {
                    it.reservation?.id?.let { id ->
                        viewModel.runForCurrentUser(ReservationDetailFetcher(viewModel, id, null))
                    }
                }
            }

            17 -> {
                val links = p1 as DynamicLinks
                // The factory is assigned before viewModelProvider.value is read for the dynamic
                // link.
                fragment.viewModelFactory =
                    SpotDetailToHomeScreenNavigator(fragment, 2)
                fragment.viewModelProvider.value.onDynamicLinkReceived(links)
            }

            18 -> {
                val updatedReservationInfo = p1 as ReservationWrapper
                with(fragment.binding) {
                    // An empty title is replaced by the string for titleRes; otherwise the
                    // reservation's own title is shown, and the !! throws if that title is null.
                    statusText.text =
                        (
                            updatedReservationInfo.reservation.takeIf {
                                it.isTitleEmpty()
                            }?.run {
                                fragment.requireContext().getString(titleRes)
                            } ?: updatedReservationInfo.reservation.title
                        )!!
                    checkInStatus.setReservationStatusText(updatedReservationInfo.status)
                    // A null space model passes null unavailable-time settings to the view.
                    unavailableTimeView.setUnavailableTimes(updatedReservationInfo.spaceModel?.unavailableTimeSettings)
                }
            }

            else -> {
                // Any selector not listed lands here; true blocks changing the end date and
                // disables the edit button.
                val checkInOutState = p1 as Boolean
                with(fragment.binding) {
                    btnCalendar.isDisableEndDate = checkInOutState
                    btnEditReservation.isEnabled = checkInOutState.not()
                }
            }
        }
        // Unit satisfies the (Any?) -> Any shape that every branch shares.
        return Unit
    }
}
