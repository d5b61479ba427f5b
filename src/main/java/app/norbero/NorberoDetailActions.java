/*
 * Routes each observer and click event of NorberoDetailFragment through one invoke, choosing the
 * handler by caseId. Some cases only change views: the check-in component, space details, button
 * labels and enabled state, the validation error and the check-in status card. Others act through
 * the fragment's ReservationViewModel: going back, confirming a check-in for the form's times,
 * opening the edit-reservation screen in register mode, forwarding a dynamic link and publishing a
 * reservation result. The argument's type depends on the case, so a caller must pair each caseId
 * with the matching value or the cast fails.
 */
package app.norbero;

import app.databinding.AvailabilityBinding;
import app.databinding.CheckInBinding;
import app.databinding.UnavailableTimeBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.handlers.BaseViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.domain.model.reservation.ReservationResult;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;
import com.cytavex.garnovio.repository.model.wrapper.ReservationsCheckInStatus;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget.CheckInCheckOutComponent;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;

import java.util.Date;

import app.reservation8.ReservationUtils;

import app.reservation.DeferredTaskAction;

import app.reservation5.ReservationFormState;

import app.util3.DateUtils;
import app.util3.FragmentUtils;

import app.beacon.SpaceBindings;

import views.ViewUtils;

import androidx.core.os.BundleKt;

import app.splash.HomeViewModel;

/**
 * Observers and click handlers of {@link NorberoDetailFragment}; the case id selects which one this instance is.
 */
public final class NorberoDetailActions implements Function1 {

    /**
     * Fixed at construction; values 0 to 12 each have a branch, and any other value is handled as
     * a ReservationsCheckInStatus.
     */
    public final int caseId;
    public final NorberoDetailFragment fragment;

    public NorberoDetailActions(NorberoDetailFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Case 0 hands the check-in info to bindCheckInCheckOut on the status panel's
                // component.
                CheckInInfoWrapper checkInInfo = (CheckInInfoWrapper) obj;
                CheckInCheckOutComponent frameLayout = this.fragment.getBinding().bindingModel.statusPanel.component;
                app.viewext.CheckInCheckOutKt.bindCheckInCheckOut(frameLayout, checkInInfo);
                return Unit.INSTANCE;
            }
            // Cases 1 and 4 both ignore their argument and ask the view model to navigate back.
            case 1:
                this.fragment.getViewModel().navigateBack();
                return Unit.INSTANCE;
            // Case 2 is the check-in confirmation: start and end are taken from the shared form
            // state, passed through truncateSeconds, and then checked as a range.
            case 2: {
                ReservationViewModel reservationViewModel = this.fragment.getViewModel();
                ReservationFormState form = reservationViewModel.reservationForm;
                Date startDate = DateUtils.truncateSeconds(form.startDate);
                Date endDate = DateUtils.truncateSeconds(form.endDate);
                // the last argument is the mask of arguments left at their defaults
                if (ReservationUtils.isValidTimeRange(startDate, endDate)) {
                    // A valid range gets a dialog whose confirm action is a DeferredTaskAction
                    // holding the same normalised start and end, so the action uses exactly the
                    // times that were checked.
                    BaseViewModel.showSelectionDialog(reservationViewModel, 2131951867, null, null, null, null, 0, null, R.string.norbero_dialog_check_in_now, new DeferredTaskAction(reservationViewModel, startDate, endDate, 5), 2131953105, null, 0, null, null, false, 30973);
                } else {
                    // An invalid range shows the cannot-reserve title with the check-in error
                    // message, and no action is attached to the button.
                    BaseViewModel.showSelectionDialog(reservationViewModel, R.string.common_title_cannot_reserve, null, null, null, null, R.string.norbero_dialog_message_check_in_error, null, R.string.norbero_dialog_check_in_now, null, 0, null, 0, null, null, false, 65213);
                }
                return Unit.INSTANCE;
            }
            // Case 3 opens the edit-reservation screen in register mode; without a current space
            // model nothing happens.
            case 3: {
                ReservationViewModel reservationViewModel = this.fragment.getViewModel();
                SpaceModel spaceModel = reservationViewModel.mutableSpaceModel.getValue();
                if (spaceModel != null) {
                    ReservationFormState form = reservationViewModel.reservationForm;
                    Date startDate = form.startDate;
                    Date endDate = form.endDate;
                    // The dates go as raw epoch milliseconds, without the truncateSeconds step
                    // used in case 2.
                    long startTime = startDate.getTime();
                    long endTime = endDate.getTime();
                    String string = reservationViewModel.getApplication().getString(R.string.dialog_header_register_title);
                    // The form's period, condition, available days, slot size and limit travel
                    // with the argument, together with the space, a register title read from the
                    // application resources and the NorbeRo reservation type.
                    ActionToEditReservation navDirection = new ActionToEditReservation(
                            new EditReservationArgument(EditReservationViewModel.EditMode.Register.INSTANCE, startTime, endTime, new ReservationInfoForEditReservationViewModel(
                                form.period, form.condition, form.availableDays, form.slotSize, form.limit, false
                            ), spaceModel, string, EditReservationViewModel.ReservationType.NorbeRo.INSTANCE)
                        );
                    BaseViewModel.navigateWithLeftToRight(reservationViewModel, navDirection);
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.fragment.getViewModel().navigateBack();
                return Unit.INSTANCE;
            // Case 5 forwards the received DynamicLinks to the object returned by
            // callbacks.getValue() at call time.
            case 5: {
                DynamicLinks dynamicLinks = (DynamicLinks) obj;
                this.fragment.callbacks.getValue().onDynamicLinkReceived(dynamicLinks);
                return Unit.INSTANCE;
            }
            case 6: {
                ReservationResult result = (ReservationResult) obj;
                // The same string serves as request key and bundle key, so a listener must read
                // the result under "norbero_reservation_result" from the bundle it receives.
                FragmentUtils.setFragmentResult(this.fragment, "norbero_reservation_result", BundleKt.bundleOf(new Pair<>("norbero_reservation_result", result)));
                return Unit.INSTANCE;
            }
            // Case 7 fills the header, icon, texts and unavailable-time views from a SpaceModel.
            case 7: {
                SpaceModel spaceModel = (SpaceModel) obj;
                BaseFragment norberoDetailFragment = this.fragment;
                ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).unavailableView.setUnavailableTimes(spaceModel.getUnavailableTimeSettings());
                ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).titleText.setText(spaceModel.getSpaceDescriptions());
                AvailabilityBinding availabilityBinding = ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).bindingModel;
                AppCompatImageView appCompatImageView = availabilityBinding.leadingIcon;
                SpaceBindings.loadSpaceIconWithFallback(appCompatImageView, spaceModel);
                String buildingName = spaceModel.getBuildingName();
                TextView textView = availabilityBinding.subtitleText;
                textView.setText(buildingName);
                availabilityBinding.priceText.setText(spaceModel.getName());
                availabilityBinding.noteText.setText(spaceModel.getSpaceType());
                availabilityBinding.endDrawableText.setText(spaceModel.getUsableTime());
                availabilityBinding.titleText.setText(spaceModel.getDisplayTime());
                UnavailableTimeView unavailableTimeView = availabilityBinding.unavailableTimeView;
                // Unavailable times show only when the space has at least one setting; an empty
                // list hides the view, but the list is still passed to it.
                unavailableTimeView.setVisibility(!spaceModel.getUnavailableTimeSettings().isEmpty() ? View.VISIBLE : View.GONE);
                unavailableTimeView.setUnavailableTimes(spaceModel.getUnavailableTimeSettings());
                TextViewDrawableSizeable textViewDrawableSizeable = availabilityBinding.startDrawableText;
                // A facilities text of length 0 hides the view; the text is set either way.
                textViewDrawableSizeable.setVisibility(spaceModel.getFacilitiesText().length() > 0 ? View.VISIBLE : View.GONE);
                textViewDrawableSizeable.setText(spaceModel.getFacilitiesText());
                return Unit.INSTANCE;
            }
            // Case 8: a true value disables end-date picking and the left button together, and
            // false re-enables both.
            case 8: {
                boolean disableControls = ((Boolean) obj).booleanValue();
                BaseFragment norberoDetailFragment = this.fragment;
                ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).startEndButton.setDisableEndDate(disableControls);
                ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).leftButton.setEnabled(!disableControls);
                return Unit.INSTANCE;
            }
            // Case 9 applies the same kind of flag only to the start-date picker.
            case 9: {
                boolean disableControls = ((Boolean) obj).booleanValue();
                NorberoDetailFragment norberoDetailFragment = this.fragment;
                norberoDetailFragment.getBinding().startEndButton.setDisableStartDate(disableControls);
                return Unit.INSTANCE;
            }
            // Case 10 labels the right button with the cancel-reservation string when reserved and
            // with the next string otherwise.
            case 10: {
                boolean reserved = ((Boolean) obj).booleanValue();
                NorberoDetailFragment norberoDetailFragment = this.fragment;
                norberoDetailFragment.getBinding().rightButton.setText(reserved ? norberoDetailFragment.getString(R.string.norbero_detail_cancel_reservation) : norberoDetailFragment.getString(R.string.common_button_next));
                return Unit.INSTANCE;
            }
            // Case 11 applies a ReservableValidation; the right button ends up enabled exactly
            // when getReservable is true.
            case 11: {
                ReservableValidation validation = (ReservableValidation) obj;
                BaseFragment norberoDetailFragment = this.fragment;
                TextView validationErrorView = ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).subtitleText;
                // The error text shows only when the slot is not reservable; its content comes
                // from the error type through setValidationError.
                validationErrorView.setVisibility(!validation.getReservable() ? View.VISIBLE : View.GONE);
                TextView validationErrorText = ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).subtitleText;
                SpaceBindings.setValidationError(validationErrorText, validation.getValidationErrorType());
                UnavailableTimeView unavailableTimeView = ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).unavailableView;
                ReservableValidationErrorType validationErrorType = validation.getValidationErrorType();
                // The unavailable-times view needs a non-null error type that reports
                // isUnavailablePeriod; a null type hides it.
                unavailableTimeView.setVisibility(validationErrorType != null && validationErrorType.isUnavailablePeriod() ? View.VISIBLE : View.GONE);
                ((UnavailableTimeBinding) norberoDetailFragment.getBinding()).rightButton.setEnabled(validation.getReservable());
                return Unit.INSTANCE;
            }
            // Case 12 shows the status panel's e view when reserved and hides it otherwise.
            case 12: {
                boolean isReserved = ((Boolean) obj).booleanValue();
                CheckInBinding checkInBinding = this.fragment.getBinding().bindingModel.statusPanel;
                View root = checkInBinding.e;
                root.setVisibility(isReserved ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            // The default case renders another person's check-in, and every read is null-guarded
            // so that a null status clears the title and icon instead of throwing.
            default: {
                ReservationsCheckInStatus reservationsCheckInStatus = (ReservationsCheckInStatus) obj;
                NorberoDetailFragment norberoDetailFragment = this.fragment;
                CheckInBinding checkInBinding = norberoDetailFragment.getBinding().bindingModel.statusPanel;
                View view = checkInBinding.card;
                // The card is visible only when a status exists and getOtherPeopleCheckedIn is
                // true.
                view.setVisibility(reservationsCheckInStatus != null && reservationsCheckInStatus.getOtherPeopleCheckedIn() ? View.VISIBLE : View.GONE);
                String checkInName = null;
                String titleCheckIn = reservationsCheckInStatus != null ? reservationsCheckInStatus.getTitleCheckIn() : null;
                TextView titleView = checkInBinding.title;
                titleView.setText(titleCheckIn);
                ImageView avatarView = checkInBinding.icon;
                SpaceBindings.loadMemberIcon(avatarView, reservationsCheckInStatus != null ? reservationsCheckInStatus.getCheckInPerson() : null);
                if (reservationsCheckInStatus != null) {
                    Member checkInPerson = reservationsCheckInStatus.getCheckInPerson();
                    if (checkInPerson != null) {
                        checkInName = checkInPerson.getNameJp();
                    }
                }
                // With no status or no check-in person, checkInName stays null and is passed as is
                // to the format string.
                String otherCheckedText = norberoDetailFragment.getString(R.string.reservation_check_in_other_name_text, checkInName);
                TextView subtitleView = checkInBinding.subtitle;
                subtitleView.setText(otherCheckedText);
                return Unit.INSTANCE;
            }
        }
    }
}
