/*
 * Acts as one observer callback for the reservation detail fragment. The position fixed at
 * construction picks the branch and decides what type the untyped value is cast to. Most branches
 * push a value into the fragment's binding: calendar limits, participant and key lists, loading
 * and visibility flags, titles, the floor map and validation errors. Branches 14 to 17 ignore the
 * value and read the view model's current reservation wrapper to open a URL or to start cancel,
 * update or edit flows through dialogs or navigation. A value of the wrong type for the position
 * makes the cast throw, so each registration must pair a source with its matching position.
 */
package app.reservation7

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.beacon.ImageLoader
import app.beacon.setErrorType
import app.beacon.setStatus
import app.binding.ButtonState
import app.reservation.ReservationActionFunction as ReservationActionFunction2
import app.extensions.hiddenView
import app.extensions.show
import app.reservation.edit.ParticipantTypeItem
import app.reservation8.DrawnState
import app.reservation8.LayoutState
import app.ui.handlers.ClickDispatcher
import app.util3.DateUtils
import app.util3.FragmentUtils
import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.ui.mainflow.reservations.detail.AreaReservationDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment
import com.cytavex.garnovio.utils.TrueTimeUtil

class ReservationDetailObserver(
    private val fragment: AreaReservationDetailFragment,
    private val position: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (position) {
            0 -> {
                // Position 0 takes a Boolean and passes it to the calendar button as the
                // start-date limit.
                val isDisableStartDate = value as Boolean
                fragment.binding.btnCalendar.setDisableStartDate(
                    isDisableStartDate
                )
            }
            1 -> {
                // Position 1 applies the flag to the end date and also turns the edit button off
                // while the flag is true.
                val isDisableStartDate = value as Boolean
                fragment.binding.btnCalendar.setDisableEndDate(
                    isDisableStartDate
                )
                fragment.binding.btnEditReservation.isEnabled = isDisableStartDate.not()
            }
            2 -> {
                // The generic element type is not checked at runtime, so a list of another type
                // fails only later, inside the adapter.
                val participantDataList = value as List<ParticipantTypeItem>
                fragment.spaceMapAdapter.submitList(participantDataList)
            }
            3 -> {
                val isLoading = value as Boolean
                // The participant list and its progress bar are swapped, so exactly one of the two
                // is visible.
                fragment.binding.rvParticipants.visibility = if (isLoading) View.GONE else View.VISIBLE
                fragment.binding.pbParticipants.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
            4 -> {
                // This bare cast smart-casts value to ReservationWrapper for the rest of the
                // branch. An empty title falls back to the string resource titleRes, and the !!
                // throws if the chosen text is null.
                value as ReservationWrapper
                fragment.binding.tvReservationTitle.text =
                    (if (value.reservation.isTitleEmpty())
                        fragment.requireContext().getString(value.reservation.titleRes)
                    else value.reservation.title)!!

                fragment.updateDescription(value.spaceModel)
            }
            5 -> {
                val it = value as ReservationWrapper
                FragmentUtils.sendReservationStatusUpdate(fragment, it)
            }
            6 -> {
                val it = value as List<EvreZaInfo>
                // An empty key list hides the whole section, but it is still submitted so the
                // adapter drops old rows.
                fragment.binding.layoutEvreZaList.root.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE

                fragment.reservationAdapter.submitList(it)
            }
            7 -> {
                val info = value as EvreZaInfo
                // Position 7 opens a detail dialog for one key, passing it under digital_key_args.
                // The dialog is shown in the child fragment manager, tagged with the class's
                // simple name, so it belongs to this fragment.
                EvreZaRelatedToSpaceDetailFragment(0)
                    .apply {
                        arguments = bundleOf("digital_key_args" to info)
                        show(
                            fragment.childFragmentManager,
                            EvreZaRelatedToSpaceDetailFragment::class.simpleName
                        )
                    }
            }
            8 -> {
                val isEnableTitleEditText = value as Boolean
                // One flag drives the cancel-or-update button and the pass-site description
                // together.
                fragment.binding.btnCancelOrUpdateReservation.visibility =
                    if (isEnableTitleEditText) View.VISIBLE else View.GONE
                fragment.binding.txtPassSiteDescription.visibility =
                    if (isEnableTitleEditText) View.VISIBLE else View.GONE
            }
            9 -> {
                val isEnableTitleEditText = value as Boolean
                fragment.binding.progressBar.visibility = if (isEnableTitleEditText) View.VISIBLE else View.GONE
            }
            10 -> {
                val isFloorNameBackViewVisible = value as Boolean
                fragment.binding.ivDeleteReservation.visibility =
                    if (isFloorNameBackViewVisible) View.VISIBLE else View.GONE
            }
            11 -> {
                // A null info hides the lock/unlock block, and tvThingName is set either way, to
                // null when there is no info.
                val digitalInfo = value as EvreZaInfo?
                fragment.binding.spaceInfoLockUnlock.visibility = if (digitalInfo == null) View.GONE else View.VISIBLE
                fragment.binding.tvThingName.text = digitalInfo?.thingName
            }
            12 -> {
                val state = value as ButtonState
                fragment.binding.btnCheckIn.setButtonState(state)
            }
            13 -> {
                // The update and edit buttons follow the same editable flag.
                val isEditable = value as Boolean
                fragment.binding.btnUpdateReservation.visibility = if (isEditable) View.VISIBLE else View.GONE
                fragment.binding.btnEditReservation.visibility = if (isEditable) View.VISIBLE else View.GONE
            }
            14 -> {
                // Position 14 ignores the value and takes the reservation id from the current
                // wrapper state. It opens the URL inside the block passed to vm.launch.
                fragment.viewModel.let { vm ->
                    val reservationId = vm.reservationWrapperState.value.reservation.id
                    vm.launch { vm.openReservationUrl(reservationId) }
                }
            }
            15 -> {
                fragment.viewModel.let { vm ->
                    val reservationInfo = vm.reservationWrapperState.value
                    // If the end time is not after now, the flow stops: loading is hidden and a
                    // message is shown instead of a dialog.
                    if (!reservationInfo.isEndTimeAfterNow) {
                        vm.hideLoading()
                        vm.showMessage(2131951910)
                    } else if (reservationInfo.reservation.reservationType == Reservation.ReservationType.REPEAT) {
                        // cancel repeat reservation
                        val options = listOf(
                            vm.context.getString(2131952961) to DeleteRepeatReservation.ONLY_THIS_RESERVATION,
                            vm.context.getString(2131952950) to DeleteRepeatReservation.ALL_RESERVATION_AFTER_THIS,
                            vm.context.getString(2131952949) to DeleteRepeatReservation.ALL_RESERVATION,
                        )
                        // Each label in options is paired with a DeleteRepeatReservation scope.
                        // Only the labels are listed, in order, and the whole list goes to
                        // ReservationActionFunction2 with code 7 so the pick can be matched to its
                        // scope.
                        vm.showDialog(
                            dialogTitle = 2131952990,
                            dataList = options.map { it.first },
                            onItemSelected = ReservationActionFunction2(
                                vm,
                                reservationInfo,
                                options,
                                7
                            )
                        )
                    } else {
                        // A non-repeat reservation gets a confirm dialog that runs
                        // ReservationActionFunction with code 0. No action is passed for cancel.
                        vm.showDialog(
                            dialogTitle = 2131952991,
                            dialogMessage = 2131952494,
                            confirmButtonText = 2131953120,
                            confirmAction = ReservationActionFunction(
                                vm,
                                reservationInfo,
                                0
                            ),
                            cancelButtonText = 2131953105
                        )
                    }
                }

            }
            16 -> {
                fragment.viewModel.let { vm ->
                    val reservationInfo = vm.reservationWrapperState.value
                    // This is the same end-time guard as position 15, but it shows a different
                    // message.
                    if (!reservationInfo.isEndTimeAfterNow) {
                        vm.hideLoading()
                        vm.showMessage(2131952836)
                    } else {
                        // The first press on a reservation that has started and is not yet
                        // editable pins the form start to the reservation's own start. It then
                        // switches to editable and revalidates, with no dialog.
                        if (vm.isEditableLiveData.value == false
                            && reservationInfo.isStartTimeBeforeNow
                        ) {
                            vm.reservationFormState.setStartDate(
                                reservationInfo.reservation.baseCondition.startTime)
                            vm.isEditableLiveData.value = true
                            vm.validateReservation()
                        } else {
                            // Otherwise both form dates are normalized and passed to
                            // timeRangeChecker. A non-matching range only revalidates, while a
                            // matching range asks for confirmation and runs
                            // ReservationActionFunction with code 1.
                            val startCondition =
                                DateUtils.normalize(vm.reservationFormState.startDate)
                            val endCondition =
                                DateUtils.normalize(vm.reservationFormState.endDate)
                            if (!vm.timeRangeChecker.matches(startCondition, endCondition)) {
                                vm.validateReservation()
                            } else {
                                vm.showDialog(
                                    dialogTitle = 2131953229,
                                    dialogMessage = 2131952594,
                                    confirmButtonText = 2131953179,
                                    confirmAction = ReservationActionFunction(
                                        vm,
                                        reservationInfo,
                                        1
                                    ),
                                    cancelButtonText = 2131953105
                                )
                            }
                        }
                    }
                }
            }
            17 -> {
                fragment.viewModel.let { vm ->
                    val reservationInfo = vm.reservationWrapperState.value
                    if (!reservationInfo.isEndTimeAfterNow) {
                        vm.hideLoading()
                        vm.showMessage(2131952836)
                    } else {
                        // isReservationStart is true when the normalized stored start lies before
                        // the current time from TrueTimeUtil.
                        val isReservationStart = DateUtils.isBefore(
                            DateUtils.normalize(reservationInfo.reservation.baseCondition.startTime),
                            TrueTimeUtil.now()
                        )

                        val isSelectStartDateSameAsReservationStartDate = DateUtils.normalize(
                            reservationInfo.reservation.baseCondition.startTime
                        ) == DateUtils.normalize(vm.reservationFormState.startDate)

                        // For example, a reservation that has already started, whose form start
                        // normalizes to the same value as its stored start, counts as a running
                        // repeat edit, so its exact stored start is kept below.
                        val isReservationStartRepeatEdit =
                            isReservationStart && isSelectStartDateSameAsReservationStartDate

                        // The start date is the stored startTime, not normalized, when the screen
                        // is editable or in a running repeat edit. Otherwise it is the form's
                        // start date, normalized.
                        val startDate =
                            if (vm.isEditableLiveData.value == true || isReservationStartRepeatEdit)
                                reservationInfo.reservation.baseCondition.startTime
                            else DateUtils.normalize(vm.reservationFormState.startDate)

                        // The end date is the stored endTime when isEditable is true, otherwise
                        // the normalized form end date.
                        val endDate = if (vm.isEditable.value == true)
                            reservationInfo.reservation.baseCondition.endTime
                        else DateUtils.normalize(vm.reservationFormState.endDate)


                        // The arguments carry a copy of the reservation with the wrapper's current
                        // reservationSetting, the chosen times read through .time, and the form's
                        // period, condition, days, slot size and limit for the edit screen.
                        // spaceModel!! throws when the wrapper has no space.
                        val arguments = EditReservationArgument(
                            editMode = EditReservationViewModel.EditMode.Update(
                                reservation = reservationInfo.reservation.copy(
                                    reservationSetting = reservationInfo.reservationSetting
                                ),
                                repeatType = vm.repeatType
                            ),
                            startTime = startDate.time,
                            endTime = endDate.time,
                            reservationInfoForEditReservationViewModel = ReservationInfoForEditReservationViewModel(
                                reservablePeriod = vm.reservationFormState.period,
                                reservableCondition = vm.reservationFormState.condition,
                                otherTodayReservations = vm.reservationFormState.availableDays,
                                intervalTimeUnitMinutes = vm.reservationFormState.slotSize,
                                maxTimeReservable = vm.reservationFormState.limit,
                                false),
                            space = reservationInfo.spaceModel!!,
                            title = vm.context.getString(2131953011),
                            reservationType = EditReservationViewModel.ReservationType.MeetingRoom
                        )

                        vm.navigate(
                            ToEditReservationDirection(arguments)
                        )

                    }
                }
            }

            18 -> {
                val it = value as ParticipantTypeItem
                fragment.viewModel.let { vm ->
                    (vm.expandedTypesLiveData.value?.toMutableMap() ?: LinkedHashMap()).apply {
                        this[it.peopleType] = it.isExpanded
                        vm.expandedTypesLiveData.value = this
                    }
                }
            }

            19 -> {
                // Position 19 receives a pair of a possibly null wrapper and a LayoutState. Only
                // the second element picks the branch.
                val pair = value as Pair<*, *>
                val currentState = pair.second as LayoutState
                when (currentState) {
                    is LayoutState.LoadingLayoutState -> {
                        // While loading, both the map and its empty placeholder are hidden.
                        fragment.binding.ivFloorMap.hiddenView()
                        fragment.binding.viewFloorMapEmpty.hiddenView()
                    }

                    is LayoutState.EmptyLayoutState -> {
                        fragment.binding.ivFloorMap.hiddenView()
                        fragment.binding.viewFloorMapEmpty.show()
                    }

                    is DrawnState -> {
                        fragment.binding.ivFloorMap.show()

                        fragment.binding.viewFloorMapEmpty.hiddenView()
                        // The image loads only when both spaceModel and floor exist. Its path is
                        // built from the registering organization id and the floor id, and
                        // ClickDispatcher code 28 receives the drawn layouts. Otherwise the map
                        // view stays visible without a new image.
                        val info = pair.first as ReservationWrapper?
                        val layouts = currentState.layouts
                        info?.spaceModel?.let { spaceModel ->
                            info.floor?.let { floor ->
                                ImageLoader.loadImage(
                                    ImageLoader.INSTANCE, fragment.requireContext(),
                                    String.format(
                                        "organizations/%s/layouts/%s",
                                        spaceModel.registeredBy.organizationId,
                                        floor.id
                                    ),
                                    2131231333,
                                    null, null,
                                    ClickDispatcher(28, fragment, layouts), 40
                                )
                            }
                        }

                    }
                }
            }

            20 -> {
                // A true value hides the calendar button.
                fragment.binding.btnCalendar.visibility =
                    if ((value as Boolean)) View.GONE else View.VISIBLE
            }

            21 -> {
                fragment.apply {
                    value as ReservationWrapper
                    binding.unavailableTimeView.apply {
                        // Position 21 refreshes the header from a full wrapper, starting with the
                        // space's unavailable time settings, which may be null.
                        setUnavailableTimes(value.spaceModel?.unavailableTimeSettings)
                    }
                    // Unlike position 4, the raw title is used here, with no titleRes fallback.
                    binding.tvReservationTitle.text = value.reservation.title
                    binding.checkInStatus.setStatus(value.status)

                    val description = value.reservation.memo
                    // An empty memo hides its view, but the text is still assigned.
                    binding.tvMemo.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.tvMemo.text = description

                    updateDescription(value.spaceModel)

                    // The save button is recomputed after these fields change, and the validation
                    // branch below recomputes it the same way.
                    updateSaveButtonState()
                }
            }

            22 -> {
                fragment.apply {
                    // Position 22 writes one floor name to both floor labels.
                    value as String
                    binding.tvFloorName.text = value
                    binding.tvSpaceFloorName.text = value
                }
            }

            else -> {
                fragment.apply {
                    // Any other position expects a ReservableValidation. The error label shows
                    // only when the validation is not reservable, with its type applied.
                    value as ReservableValidation
                    binding.tvReservationValidationError.visibility =
                        if (value.reservable) View.GONE else View.VISIBLE
                    binding.tvReservationValidationError.setErrorType(value.validationErrorType)
                    // The unavailable-time view shows only when the error type marks an
                    // unavailable period, and a null error type counts as false.
                    binding.unavailableTimeView.isVisible =
                        value.validationErrorType?.isUnavailablePeriod ?: false

                    updateSaveButtonState()
                }
            }

        }
    }
}
