/*
 * Turns observed values and clicks on the reservation detail screen into view and view-model
 * updates, with one instance per selector. Each selector casts the incoming value to the type it
 * expects, so a value of the wrong type throws ClassCastException. Lower selectors mostly update
 * the fragment's binding, adapters or dialogs. Selectors 18 to 21 and the else branch act on the
 * fragment's viewModel: they change selection state, load a URL, cancel, update, or open the edit
 * screen. The cancel, update and edit paths each first check isEndTimeAfterNow on the current
 * reservationState and stop with an error message when it is false.
 */
package app.reservation3

import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.navigateWithLeftToRight
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.beacon.ImageLoader
import app.actions.DispatchLambda
import app.beacon.setReservationStatusText
import app.beacon.setValidationError
import app.binding.ButtonState
import app.reservation.edit.ParticipantTypeItem
import app.reservation8.DrawnState
import app.reservation8.LayoutState
import app.util3.DateUtils
import app.util3.FragmentUtils
import app.view.hide
import app.view.show
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.DeleteRepeatReservation
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation
import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment
import com.cytavex.garnovio.utils.TrueTimeUtil

/**
 * Shared handler for the work booth detail screen; [selector] picks which observed value
 * or click this instance reacts to.
 */
class DraviTorDetailUpdater(
    private val fragment: DraviTorReservationDetailFragment,
    private val selector: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                // Only a Pair whose second item is a LayoutState is accepted, while the wrapper
                // part may be null.
                val (option, layoutState) = value as Pair<ReservationWrapper?, LayoutState>

                // Loading hides both the map image and the empty placeholder, an empty state shows
                // only the placeholder, and a drawn state shows the map image.
                when (layoutState) {
                    is LayoutState.LoadingLayoutState -> {
                        fragment.binding.ivFloorMap.hide()
                        fragment.binding.viewFloorMapEmpty.hide()
                    }
                    is LayoutState.EmptyLayoutState -> {
                        fragment.binding.ivFloorMap.hide()
                        fragment.binding.viewFloorMapEmpty.show()
                    }
                    is DrawnState -> {
                        fragment.binding.ivFloorMap.show()
                        fragment.binding.viewFloorMapEmpty.hide()

                        // Each of these returns from invoke, not just from this branch, so without
                        // a wrapper, space or floor the map view stays shown but no image is
                        // requested.
                        val wrapper = option ?: return
                        val spaceModel = wrapper.spaceModel ?: return
                        val floor = wrapper.floor ?: return

                        // The path is built from the organization that registered the space and
                        // the floor id, e.g. organization o1 and floor f2 give
                        // organizations/o1/layouts/f2; the loaded bitmap is passed to
                        // DispatchLambda together with the drawn state's layouts.
                        ImageLoader.loadImage(ImageLoader.INSTANCE, fragment.requireContext(), String.format(
                            "organizations/%s/layouts/%s",
                            spaceModel.registeredBy.organizationId,
                            floor.id
                        ), R.drawable.ic_neutral_grid, null, null, { bitmap ->
                            DispatchLambda(10, fragment, layoutState.layouts).invoke(bitmap)
                        }, 40)
                    }
                }
            }
            1 -> {
                val reservable = value as Boolean
                // A true value hides the calendar button with GONE, so it also takes no layout
                // space.
                fragment.binding.btnCalendar.visibility =
                    if (reservable) View.GONE else View.VISIBLE
            }
            2 -> {
                val reservationInfo = value as ReservationWrapper

                // An empty stored title is replaced by the localized string from titleRes.
                val title = if (reservationInfo.reservation.isTitleEmpty) {
                    fragment.requireContext().getString(reservationInfo.reservation.titleRes)
                } else {
                    reservationInfo.reservation.title
                }

                val spaceModel = reservationInfo.spaceModel

                // The unavailable times are always set here, but whether the view is visible is
                // decided in selector 4.
                fragment.binding.unavailableTimeView.setUnavailableTimes(spaceModel?.unavailableTimeSettings)

                fragment.binding.titleText.text = title

                fragment.binding.checkInStatus.setReservationStatusText(reservationInfo.status)

                val address = reservationInfo.reservation.memo
                with(fragment.binding.tvMemo) {
                    isVisible = address.isNotEmpty()
                }

                fragment.binding.tvMemo.text = address

                // Both fallbacks are resolved up front but only used when descriptionJp or noteJp
                // is empty.
                val fallbackDescription =
                    fragment.getString(R.string.description_for_space_type_org_setting)
                val fallbackNote = fragment.getString(R.string.note_for_space_type_org_setting)

                // Without a space model the description and note labels and texts are hidden, yet
                // their text is still set from the fallbacks below.
                val existSpace = spaceModel != null
                fragment.binding.tvLabelDescription.isVisible = existSpace
                fragment.binding.tvDescription.isVisible = existSpace

                // Only the first attribute serves as the space type; with no attributes it is null
                // and getTitleForSpaceType receives null together with the fallback.
                val spaceType = spaceModel?.attributes?.firstOrNull()
                val descriptionOfSpaceModel = spaceModel?.descriptionJp.orEmpty()
                fragment.binding.tvDescription.text =
                    descriptionOfSpaceModel.ifEmpty { fragment.getTitleForSpaceType(spaceType,
                        fallbackDescription) }

                fragment.binding.tvLabelNote.isVisible = existSpace

                fragment.binding.tvNote.isVisible = existSpace
                val noteOfSpaceModel = spaceModel?.noteJp.orEmpty()
                fragment.binding.tvNote.text = noteOfSpaceModel.ifEmpty { fragment.getTitleForSpaceType(spaceType,
                    fallbackNote) }

                // The submit button state is refreshed here and again in selector 4, so it follows
                // both reservation info and validation changes.
                fragment.updateSubmitButtonState()
            }
            3 -> {
                val floorName = value as String
                fragment.binding.secondText.text = floorName
                fragment.binding.dateText.text = floorName
            }
            4 -> {
                val validate = value as ReservableValidation
                with(fragment.binding.tvReservationValidationError) {
                    // The error text shows only when reservable is false; the unavailable-time
                    // view shows only when an error type exists and reports an unavailable period,
                    // so a null error type hides it.
                    isVisible = !validate.reservable
                    setValidationError(validate.validationErrorType)
                }
                fragment.binding.unavailableTimeView.isVisible =
                    validate.validationErrorType?.isUnavailablePeriod == true

                fragment.updateSubmitButtonState()
            }
            5 -> {
                val disableSelect = value as Boolean
                fragment.binding.btnCalendar.setDisableStartDate(disableSelect)
            }
            6 -> {
                val disableSelect = value as Boolean
                // Disabling end-date selection also disables the edit button, and enabling it
                // re-enables the button.
                fragment.binding.btnCalendar.setDisableEndDate(disableSelect)
                fragment.binding.btnEditReservation.isEnabled = !disableSelect
            }
            7 -> {
                val participantDataList = value as List<SpaceUserSelection>
                fragment.spaceAdapter.submitList(participantDataList)
            }
            8 -> {
                val isLoading = value as Boolean
                // The participant list and its progress bar always take opposite visibility.
                fragment.binding.rvParticipants.isVisible = !isLoading
                fragment.binding.pbParticipants.isVisible = isLoading
            }
            9 -> {
                val reservation = value as ReservationWrapper
                FragmentUtils.sendReservationStatusUpdate(fragment,
                    reservation)
            }
            10 -> {
                val keys = value as List<EvreZaRelatedToSpaceDetail>
                with(fragment.binding.unusedHelper.root) {
                    // The unusedHelper root is shown only when there is at least one related key;
                    // an empty list hides it and also clears the adapter.
                    isVisible = keys.isNotEmpty()
                }
                fragment.adapter.submitList(keys)
            }
            11 -> {
                val info = value as EvreZaInfo
                val keyFragment = EvreZaRelatedToSpaceDetailFragment()
                // The info travels under the digital_key_args key, and the dialog is shown through
                // the child fragment manager with tag related_digital_key.
                keyFragment.arguments = bundleOf("digital_key_args" to info)
                keyFragment.show(fragment.childFragmentManager, "related_digital_key")
            }
            12 -> {
                val isVisible = value as Boolean
                // The cancel/update button and the pass-site description always share one
                // visibility.
                fragment.binding.btnCancelOrUpdateReservation.isVisible = isVisible
                fragment.binding.txtPassSiteDescription.isVisible = isVisible
            }
            13 -> {
                val isVisible = value as Boolean
                fragment.binding.progressBar.isVisible = isVisible
            }
            14 -> {
                val isVisible = value as Boolean
                fragment.binding.ivDeleteReservation.isVisible = isVisible
            }
            15 -> {
                val key = value as EvreZaInfo?
                with(fragment.binding.spaceInfoLockUnlock) { isVisible = key != null }
                // A null key hides the lock/unlock block and sets countText to null.
                fragment.binding.countText.text = key?.thingName
            }
            16 -> {
                val state = value as ButtonState
                fragment.binding.lockView.setButtonState(state)
            }
            17 -> {
                val isMultipleReservation = value as Boolean
                // The update and edit buttons both follow the same flag.
                fragment.binding.btnUpdateReservation.isVisible = isMultipleReservation
                fragment.binding.btnEditReservation.isVisible = isMultipleReservation
            }
            18 -> {
                val selection = value as ParticipantTypeItem
                val spaceSelections = fragment.viewModel.spaceSelections
                // A copy of the current map is edited and then assigned, so the map held by
                // spaceSelections is not mutated in place, and a null value starts from an empty
                // map; e.g. {A=true} plus type B collapsed gives {A=true, B=false}, while a
                // repeated type overwrites its entry.
                val newSelection = spaceSelections.value?.toMutableMap() ?: mutableMapOf()
                newSelection[selection.peopleType] = selection.isExpanded
                spaceSelections.value = newSelection
            }
            19 -> {
                val viewModel = fragment.viewModel
                // The id is read from reservationState at click time, and the load runs through
                // launchForCurrentUser on the view model.
                val id = viewModel.reservationState.value.reservation.id
                viewModel.launchForCurrentUser { viewModel.loadReservationDetailUrl(id) }
            }
            20 -> {
                val viewModel = fragment.viewModel
                val old = viewModel.reservationState.value
                // A reservation whose end time is not after now can no longer be cancelled, so any
                // open dialog is dismissed and an error is shown.
                if (!old.isEndTimeAfterNow) {
                    viewModel.dismissDialog()
                    viewModel.showMessage(R.string.reservation_cancel_reservation_error)
                } else if (old.reservation.reservationType == Reservation.ReservationType.REPEAT) {
                    // Labels and DeleteRepeatReservation modes stay paired, so the index chosen in
                    // the dialog picks the matching mode; e.g. index 1 maps to
                    // ALL_RESERVATION_AFTER_THIS.
                    val list = listOf(
                        Pair(
                            viewModel.application.getString(R.string.reservation_repeat_change_only_this),
                            DeleteRepeatReservation.ONLY_THIS_RESERVATION
                        ), Pair(
                            viewModel.application.getString(R.string.reservation_repeat_change_for_all_after_this),
                            DeleteRepeatReservation.ALL_RESERVATION_AFTER_THIS
                        ), Pair(
                            viewModel.application.getString(R.string.reservation_repeat_change_all),
                            DeleteRepeatReservation.ALL_RESERVATION
                        )
                    )
                    viewModel.showSelectionDialog(
                        messageRes = R.string.delete_repeat_reservation_dialog_message,
                        selection = list.map { it.first },
                        callbackFunction = { index: Int ->
                            viewModel.cancelRepeatReservation(old, list[index].second)
                        }
                    )
                } else {
                    // A reservation that does not repeat gets a single confirm dialog whose
                    // primary button cancels the snapshot read above.
                    viewModel.showSelectionDialog(
                        messageRes = R.string.reservation_cancel_reservation_unit_text,
                        titleRes = R.string.reservation_cancel_reservation_title,
                        primaryButtonRes = R.string.reservation_cancel_reservation_confirm,
                        primaryButtonListener = { viewModel.cancelReservation(old) },
                        negativeButtonRes = R.string.reservation_remove_reservation_delete
                    )
                }
            }
            21 -> {
                val viewModel = fragment.viewModel
                val wrapper = viewModel.reservationState.value
                // This uses the same expiry guard as cancelling, but shows the remove error
                // message.
                if (!wrapper.isEndTimeAfterNow) {
                    viewModel.dismissDialog()
                    viewModel.showMessage(R.string.reservation_remove_reservation_error)
                } else {
                    val warningVisible = viewModel.warningVisible
                    val formState = viewModel.formState
                    // An already started reservation keeps its original start time.
                    if (warningVisible.value == false &&
                        viewModel.latestReservation.value?.isStartTimeBeforeNow == true
                    ) {
                        // On the first submit of an already started reservation, the form start is
                        // reset to the stored start, the warning is raised and the update is sent;
                        // a later submit finds warningVisible true and takes the branch below.
                        formState.updateStartDate(wrapper.reservation.baseCondition.startTime)
                        warningVisible.value = true
                        viewModel.updateReservation()
                    } else {
                        // Seconds are truncated before needsConfirmation checks the range. When no
                        // confirmation is needed the update is sent directly; otherwise
                        // confirmUpdate runs only from the dialog's primary button.
                        val startDate = DateUtils.truncateSeconds(formState.startDate)
                        val endDate = DateUtils.truncateSeconds(formState.endDate)
                        if (!viewModel.reservationUtils.needsConfirmation(startDate, endDate)) {
                            viewModel.updateReservation()
                        } else {
                            viewModel.showSelectionDialog(
                                messageRes = R.string.reservation_remove_reservation_text,
                                titleRes = R.string.reservation_remove_reservation_title,
                                primaryButtonRes = R.string.reservation_remove_reservation_confirm,
                                primaryButtonListener = { viewModel.confirmUpdate(wrapper) },
                                negativeButtonRes = R.string.reservation_remove_reservation_delete
                            )
                        }
                    }
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                val old = viewModel.reservationState.value
                // Opening the edit screen also requires that the reservation has not ended.
                if (!old.isEndTimeAfterNow) {
                    viewModel.dismissDialog()
                    viewModel.showMessage(R.string.reservation_remove_reservation_error)
                } else {
                    val originalLatestReservationStartTime = DateUtils.truncateSeconds(
                        old.reservation.baseCondition.startTime
                    )
                    // isStarted is true when the stored start, with seconds truncated, is at or
                    // before the current TrueTimeUtil time.
                    val isStarted = DateUtils.isBeforeOrEqual(
                        originalLatestReservationStartTime,
                        TrueTimeUtil.now()
                    )
                    val formState = viewModel.formState
                    val isSameStart =
                        originalLatestReservationStartTime == DateUtils.truncateSeconds(formState.startDate)

                    // The form start is used only while no warning is shown and the reservation
                    // either has not started or had its start changed; otherwise the stored start
                    // is kept. E.g. stored 09:00, now 10:00, form 09:00: started and same start,
                    // so the stored 09:00 is used, while a form start of 11:00 would be taken.
                    val startDate =
                        if (viewModel.warningVisible.value != true && (!isStarted || !isSameStart)
                        ) DateUtils.truncateSeconds(
                            formState.startDate
                        ) else old.reservation.baseCondition.startTime

                    // A true warningFlag keeps the stored end time; false or null takes the form's
                    // end time with seconds truncated.
                    val endDate = if (viewModel.warningFlag.value ?: false) {
                        old.reservation.baseCondition.endTime
                    } else {
                        DateUtils.truncateSeconds(formState.endDate)
                    }

                    // The edit mode carries a copy of the reservation with the wrapper's
                    // reservationSetting and the view model's current repeatType.
                    val mode = EditReservationViewModel.EditMode.Update(
                        old.reservation.copy(reservationSetting = old.reservationSetting),
                        viewModel.repeatType
                    )

                    // spaceModel must be non-null here, since the !! throws otherwise.
                    val editReservationArgument = EditReservationArgument(
                        editMode = mode,
                        startTime = startDate.time,
                        endTime = endDate.time,
                        reservationInfoForEditReservationViewModel = ReservationInfoForEditReservationViewModel(
                            formState.period,
                            formState.condition,
                            formState.availableDays,
                            formState.slotSize,
                            formState.limit,
                            false
                        ),
                        space = old.spaceModel!!,
                        title = viewModel.application.getString(R.string.space_type_work_booth),
                        reservationType = EditReservationViewModel.ReservationType.DraviTor
                    )

                    // The directions object wraps the argument, and navigation goes through the
                    // view model with a left-to-right transition.
                    val action = ActionToEditReservationDirections(editReservationArgument)
                    viewModel.navigateWithLeftToRight(action)
                }
            }
        }
    }
}
