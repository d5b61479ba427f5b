/*
 * Runs one of the locker overview screen's observer or click callbacks, chosen by the caseId fixed
 * at construction, against a single fragment. The untyped p1 is cast to whatever that case
 * expects, so each caseId must be paired with the matching value or the cast can throw. Data cases
 * copy view-model state into the fragment's binding. Click cases read wrapperSource,
 * availabilityFlow and the reservation builder, then show dialogs or navigate to the edit screen.
 */
package app.locker.reservation

import com.cytavex.garnovio.R
import app.ui.handlers.navigateWithLeftToRight
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import views.ViewUtils
import app.util3.DateUtils
import app.binding.ButtonState
import app.reservation8.LayoutState
import app.reservation.edit.ParticipantListItem
import app.reservation.edit.ParticipantTypeItem
import veltania.chat.EditReservationNavAction
import com.cytavex.garnovio.repository.firestore.usecase.DoorInfo
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.VeltaNiaWrapper
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment
import com.cytavex.garnovio.utils.TrueTimeUtil
import kotlinx.coroutines.flow.update

/**
 * Observer and click callbacks of [VeltaNiaOverviewFragment]; [caseId] selects which one runs.
 */
class LockerOverviewAction(val fragment: VeltaNiaOverviewFragment, val caseId: Int) :
    (Any?) -> Any? {
    /**
     * Every case ends at the final return of Unit. A return@apply only leaves the apply block of
     * its own case.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val floorMapInfo = p1 as Pair<SpaceModel, LayoutState>
                fragment.addLockerFloorMap(floorMapInfo.first, floorMapInfo.second)
            }

            // The end-time container is enabled exactly when the end picker is not disabled,
            // matching the calendar button.
            1 -> {
                val state = p1 as ConditionTimeState
                fragment.apply {
                    binding.calendarButton.setDisableStartDate(state.startTimeDisabled)
                    val button = binding.calendarButton
                    button.setDisableEndDate(state.endTimeDisabled)
                    binding.endTimeContainer.isEnabled = !state.endTimeDisabled
                }
            }

            // The cast only checks that p1 is a List, because element types are erased at run
            // time.
            2 -> {
                val participants = p1 as List<ParticipantListItem>
                fragment.participantAdapter.submitList(participants)
            }

            3 -> {
                val validation = p1 as ReservableValidation
                fragment.apply {
                    // The edit button needs a reservable validation and an end time after now on
                    // validationWrapper. A null wrapper makes the comparison false, which disables
                    // the button.
                    binding.btnEditReservation.isEnabled = validation.reservable &&
                        viewModel.validationWrapper.value?.isEndTimeAfterNow() == true
                    // The label is shown exactly when an error type is present. A null type skips
                    // both let blocks, leaving the old colour and text. Case 10 also writes this
                    // label's visibility, so whichever callback runs last decides it.
                    binding.tvReservationValidationError.isVisible = validation.validationErrorType != null
                    validation.validationErrorType?.let {
                        binding.tvReservationValidationError.setTextColor(
                            ContextCompat.getColor(requireContext(), it.textColorRes)
                        )
                    }
                    validation.validationErrorType?.let {
                        binding.tvReservationValidationError.text = getString(it.messageRes)
                    }
                }
            }

            4 -> {
                val state = p1 as ButtonState
                fragment.binding.bleLockUnlock.setButtonState(state)
            }

            // The participant list and its progress bar are shown alternately, never both.
            5 -> {
                val isLoading = p1 as Boolean
                fragment.apply {
                    binding.rvParticipants.isVisible = !isLoading
                    binding.pbParticipants.isVisible = isLoading
                }
            }

            6 -> {
                val data = p1 as ParticipantTypeItem
                fragment.apply {
                    // Records the expanded flag for data.peopleType. A null source starts from an
                    // empty map. Copying into a new map and assigning it back keeps the other
                    // people types' flags, and gives participantsSource a new instance instead of
                    // mutating the one it holds.
                    val currentState = viewModel.participantsSource.value.orEmpty().toMutableMap()
                    currentState[data.peopleType] = data.isExpanded
                    viewModel.participantsSource.value = currentState
                }
            }

            // Click handler: when wrapperSource holds no wrapper, the click does nothing.
            7 -> {
                val data = p1 as View
                fragment.apply {
                    val reservationWrapper = viewModel.wrapperSource.value
                    if (reservationWrapper != null) {
                        // When the end time is not after now, the dialog is dismissed, a message
                        // is shown and nothing else runs.
                        if(!reservationWrapper.isEndTimeAfterNow()){
                            viewModel.dismissDialog()
                            viewModel.showMessage(2131952836)
                            return@apply
                        }
                        val condition = viewModel.availabilityFlow
                        // If the start is still editable but already lies in the past, two things
                        // happen. The builder's start is reset to the stored start, and
                        // startTimeDisabled is set while endTimeDisabled keeps its value. A dialog
                        // without a positive action then ends the handler.
                        if (!condition.value.startTimeDisabled &&
                            reservationWrapper.isStartTimeBeforeNow()
                        ) {

                            val startTime =
                                reservationWrapper.reservation.baseCondition.startTime
                            viewModel.reservationBuilder.setStartDate(startTime)
                            condition.update {
                                ConditionTimeState(
                                    true,
                                    it.endTimeDisabled
                                )
                            }

                            viewModel.showSelectionDialog(
                                messageResId = 2131952498,
                                messageDesResId = 2131952540,
                                textPositiveId = 2131953179
                            )

                            return@apply
                        }
                        // Otherwise a confirmation dialog is shown, whose positive button runs
                        // ReservationViewModelAction with case 0.
                        viewModel.showSelectionDialog(
                            messageResId = 2131953229,
                            messageDesResId = 2131952594,
                            textPositiveId = 2131953179,
                            textPositiveAction = ReservationViewModelAction(viewModel, 0),
                            textNegativeId = 2131953105
                        )

                    }
                }
            }

            // Click handler that opens the edit screen. It makes the same missing-wrapper and
            // ended-reservation checks as case 7.
            8 -> {
                val data = p1 as View
                fragment.apply {
                    val reservationWrapper = viewModel.wrapperSource.value
                    if (reservationWrapper != null) {
                        if(!reservationWrapper.isEndTimeAfterNow()){
                            viewModel.dismissDialog()
                            viewModel.showMessage(2131952836)
                            return@apply
                        }
                        // Devices are the lockers under this locker box, excluding
                        // EXCLUSIVE_USE ones.
                        val space  = viewModel.reservationStore.stateFlow.value.lockers.filter {
                            it.parentId == reservationWrapper.lockerBox.id && it.usageType != Thing.UsageType.EXCLUSIVE_USE
                        }
                        val startTime =  DateUtils.truncateSeconds(reservationWrapper.reservation.baseCondition.startTime)
                        val isOldReservation =  DateUtils.isBeforeOrEqual(startTime, TrueTimeUtil.now())
                        val isEditByNotEdited =  DateUtils.truncateSeconds(reservationWrapper.reservation.baseCondition.startTime).equals(
                            DateUtils.truncateSeconds(viewModel.reservationBuilder.startDate))
                        val conditionTime = viewModel.availabilityFlow
                        // The stored start is passed untruncated in two cases: when the start
                        // picker is disabled, or when the reservation has already started and the
                        // builder's start still equals it once both are truncated. For example, a
                        // started reservation whose start was left alone keeps its stored value,
                        // while a moved start uses the builder's truncated value.
                        val startTimeEdit = if (conditionTime.value.startTimeDisabled || (isOldReservation && isEditByNotEdited) ){
                            reservationWrapper.reservation.baseCondition.startTime

                        }else{
                            DateUtils.truncateSeconds(viewModel.reservationBuilder.startDate)

                        }

                        // The end uses only its disabled flag: the stored end when disabled,
                        // otherwise the builder's truncated end.
                        val endTimeEdit = if (conditionTime.value.endTimeDisabled){
                            reservationWrapper.reservation.baseCondition.endTime
                        }else{
                            DateUtils.truncateSeconds(viewModel.reservationBuilder.endDate)
                        }

                        // The update mode carries a copy of the reservation with
                        // reservationSetting taken from the wrapper, along with the view model's
                        // repeatType.
                        val mode = EditReservationViewModel.EditMode.Update(
                            reservation = reservationWrapper.reservation.copy(reservationSetting = reservationWrapper.reservationSetting),
                            repeatType = viewModel.repeatType
                        )
                         // Availability data comes from the builder's current period, condition,
                         // available days, slot size and limit, with false as the last flag.
                         val veltaNiaInfo  = ReservationInfoForEditReservationViewModel(viewModel.reservationBuilder.period,
                            viewModel.reservationBuilder.condition,viewModel.reservationBuilder.availableDays,viewModel.reservationBuilder.slotSize, viewModel.reservationBuilder.limit,false)
                        val message =  viewModel.application.getString(2131952333)
                        // Each filtered locker becomes a DoorInfo with a null second value. The
                        // target locker's nameJp and id mark the reserved door, and the
                        // unavailable times and settings come from the installation space.
                        val devices  = space.map { b-> DoorInfo(b, null) }
                        val reservationType = EditReservationViewModel.ReservationType.Locker(
                            doorInfos = devices,
                            reservationTargetName = reservationWrapper.targetLocker.nameJp,
                            reservationTargetDoorId = reservationWrapper.targetLocker.id,
                            unavailableTimeSettings = reservationWrapper.installationSpace.unavailableTimeSettings,
                            reservationSettings = reservationWrapper.installationSpace.reservationSetting
                        )
                        // Start and end are passed through their time properties. The title is a
                        // resource string read from the application.
                        val btn1 = EditReservationArgument(
                            editMode = mode,
                            startTime = startTimeEdit.time,
                            endTime = endTimeEdit.time,
                            reservationInfoForEditReservationViewModel = veltaNiaInfo,
                            space = reservationWrapper.installationSpace,
                            title = message,
                            reservationType = reservationType
                        )
                        viewModel.navigateWithLeftToRight(
                            EditReservationNavAction(btn1)
                        )

                    }
                }
            }

            // Click handler that shows a confirmation dialog whose positive button runs
            // ReservationViewModelAction with case 1. Unlike cases 7 and 8, it never checks
            // wrapperSource.
            9 -> {
                val data = p1 as View
                fragment.apply {
                    viewModel.showSelectionDialog(
                        messageResId = 2131952977,
                        messageDesResId = 2131952456,
                        textPositiveId = 2131952292,
                        textPositiveAction = ReservationViewModelAction(viewModel, 1),
                        textNegativeId = 2131953105
                    )
                }
            }

            // One flag sets the visibility of both the reservation area and the validation error
            // label.
            10 -> {
                val success = p1 as Boolean
                fragment.apply {
                    binding.areaReservation.isVisible = success
                    binding.tvReservationValidationError.isVisible = success
                }
            }

            11 -> {
                val success = p1 as Boolean
                fragment.apply {
                    binding.loading.isVisible = success
                }
            }

            else -> {
                // Any caseId outside 0 to 11 binds a VeltaNiaWrapper into the detail views.
                val reservationWrapper = p1 as VeltaNiaWrapper
                fragment.apply {
                    val reservation = reservationWrapper.reservation
                    // An empty title falls back to the reservation's titleRes string. A null
                    // creator sets the second label's text to null.
                    val title = if (reservation.isTitleEmpty())
                        requireContext().getString(reservation.titleRes)
                    else
                        reservation.title

                    val status = reservationWrapper.reservationStatus

                    binding.emptyText.text = title
                    binding.secondLabelText.text = reservationWrapper.creator?.nameJp

                    val bookingCondition = reservation.baseCondition
                    val startTimeString = DateUtils.formatTime12Hour(bookingCondition.startTime)
                    val endTimeString = DateUtils.formatTime12Hour(bookingCondition.endTime)

                    val dateFormat =  getString(R.string.format_yyyy_mm_dd)
                    val startDate =  DateUtils.formatDate(
                        dateFormat,
                        bookingCondition.startTime
                    )
                    val endDate =  DateUtils.formatDate(
                        dateFormat,
                        bookingCondition.endTime
                    )

                    // A same-day reservation shows one date and two times, as "<date> <start> ~
                    // <end>". One that spans days repeats the date before the end time.
                    val timeLabel = if( DateUtils.isSameDay(
                            bookingCondition.startTime,
                            bookingCondition.endTime
                        )
                    ){
                        "$startDate $startTimeString ~ $endTimeString"
                    }else{
                        "$startDate $startTimeString ~ $endDate $endTimeString"
                    }
                    binding.startDrawableText.text = timeLabel

                    // The status label's text, colour and background all come from
                    // reservationStatus.
                    val txt = getString(status.description)
                    binding.titleText.text = txt
                    binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), status.textColor))
                    ViewUtils.setBackgroundRes(binding.titleText, reservationWrapper.reservationStatus.background)

                    // Without visibleContentFromOther, the fourth label's text is set to null.
                    val gateInfo = reservation.visibleContentFromOther?.let{
                        getString(it.labelResId)
                    }
                    binding.fourthLabelText.text = gateInfo

                    // An empty memo leaves subtitleText and imgComment with whatever text, colour
                    // and visibility they already had.
                    if (reservation.memo.isNotEmpty()) {
                        binding.subtitleText.text = reservation.memo
                        binding.subtitleText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.gray3
                            )
                        )
                        binding.imgComment.visibility =  View.GONE
                    }
                    binding.thirdLabelText.text =  reservationWrapper.targetLocker.nameJp
                    val layeredStructureText = reservationWrapper.parentSpace?.layeredStructureText
                    binding.firstLabelText.text = layeredStructureText
                    // The lock control, both dividers and the checkout button appear only while
                    // the status is InUse.
                    val isShowLockView = reservationWrapper.reservationStatus == VeltaNiaWrapper.VeltaNiaStatus.InUse
                    binding.bleLockUnlock.isVisible = isShowLockView
                    binding.divider.isVisible = isShowLockView
                    binding.dividerInfo.isVisible = isShowLockView
                    binding.btnCheckoutLocker.isVisible = isShowLockView

                    // The status icon and edge divider follow the target locker's isBitlocker
                    // hardware flag.
                    binding.statusIcon.isVisible = reservationWrapper.targetLocker.hardware.isBitlocker
                    binding.edgeDivider.isVisible = reservationWrapper.targetLocker.hardware.isBitlocker
                }


            }
        }
        return Unit
    }
}
