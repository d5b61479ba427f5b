/*
 * Handles the callbacks of the meeting-room reservation detail screen through one Function1, where
 * kind picks the branch and fragment gives access to the binding and the view model. Kind 0 fills
 * in the description, the note, the building card and the unavailable times from a SpaceModel.
 * Kinds 1 and 2 take Booleans that disable parts of the date selection. Kind 3 shows or hides a
 * validation error from a ReservableValidation. The remaining kinds take a clicked View and either
 * run the view model's button handler, check the chosen time range and open a dialog, or navigate
 * to the edit screen. Every branch returns Unit.
 */
package app.reservation.detail;

import app.reservation.DeferredTaskAction;

import app.databinding.CalendarScreenBinding;
import app.databinding.UnavailableTimeBaseBinding;

import app.beacon.SpaceBindings;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui.handlers.BaseViewModel;

import app.reservation8.ReservationUtils;

import app.reservation5.ReservationFormState;

import app.util3.DateUtils;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment;
import com.cytavex.garnovio.widget.UnavailableTimeView;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingRoomReservationHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Each branch casts obj to a different type, so a caller must pair the kind with the argument
     * type that branch expects.
     */
    public final int kind;
    public final MeetingRoomReservationDetailFragment fragment;

    public MeetingRoomReservationHandler(MeetingRoomReservationDetailFragment meetingRoomReservationDetailFragment, int i2) {
        this.kind = i2;
        this.fragment = meetingRoomReservationDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        String description;
        switch (this.kind) {
            case 0:
                SpaceModel model = (SpaceModel) obj;
                Intrinsics.checkNotNullParameter(model, "spaceModel");
                MeetingRoomReservationDetailFragment meetingRoomReservationDetailFragment = this.fragment;
                // Both fallback strings are looked up on every call, even when the space supplies
                // its own description and note.
                String descriptionFallback = meetingRoomReservationDetailFragment.getString(2131953122);
                Intrinsics.checkNotNullExpressionValue(descriptionFallback, "getString(...)");
                String noteFallback = meetingRoomReservationDetailFragment.getString(2131953174);
                Intrinsics.checkNotNullExpressionValue(noteFallback, "getString(...)");
                View view = meetingRoomReservationDetailFragment.getBinding().mSecondText;
                Intrinsics.checkNotNullExpressionValue(view, "tvLabelDescription");
                view.setVisibility(View.VISIBLE);
                View view2 = meetingRoomReservationDetailFragment.getBinding().mFirstText;
                Intrinsics.checkNotNullExpressionValue(view2, "tvDescription");
                view2.setVisibility(View.VISIBLE);
                List<String> attributes = model.getAttributes();
                // Gives the first attribute, or null when the list is null or empty. This value is
                // passed as the space type to getTitleForSpaceType.
                String str = attributes != null ? CollectionsKt.firstOrNull(attributes) : null;
                CalendarScreenBinding calendarScreenBinding = meetingRoomReservationDetailFragment.getBinding();
                String descriptionJp = model.getDescriptionJp();
                CharSequence charSequence = descriptionJp;
                // A null description is turned into an empty string, so a missing description and
                // a blank one both take the fallback path.
                if (descriptionJp == null) {
                    charSequence = "";
                }
                String str2 = (String) charSequence;
                // Example: a null or empty descriptionJp shows
                // getTitleForSpaceType(firstAttribute, descriptionFallback), while a non-empty
                // descriptionJp is shown as it is.
                if (str2.length() == 0) {
                    description = meetingRoomReservationDetailFragment.getTitleForSpaceType(str, descriptionFallback);
                } else {
                    description = str2;
                }
                calendarScreenBinding.mFirstText.setText(description);
                View view3 = meetingRoomReservationDetailFragment.getBinding().mThirdText;
                Intrinsics.checkNotNullExpressionValue(view3, "tvLabelNote");
                view3.setVisibility(View.VISIBLE);
                View view4 = meetingRoomReservationDetailFragment.getBinding().mFourthText;
                Intrinsics.checkNotNullExpressionValue(view4, "tvNote");
                view4.setVisibility(View.VISIBLE);
                CalendarScreenBinding calendarScreenBinding2 = meetingRoomReservationDetailFragment.getBinding();
                String noteJp = model.getNoteJp();
                CharSequence charSequence2 = noteJp;
                if (noteJp == null) {
                    charSequence2 = "";
                }
                String str4 = (String) charSequence2;
                String str5 = str4;
                // The note follows the same rule as the description and falls back to
                // getTitleForSpaceType with the note fallback.
                if (str4.length() == 0) {
                    str5 = meetingRoomReservationDetailFragment.getTitleForSpaceType(str, noteFallback);
                }
                calendarScreenBinding2.mFourthText.setText(str5);
                // The same unavailable-time list is sent both to the screen's mUnavailableView and
                // to the unavailableTimeView inside the building card.
                meetingRoomReservationDetailFragment.getBinding().mUnavailableView.setUnavailableTimes(model.getUnavailableTimeSettings());
                UnavailableTimeBaseBinding unavailableTimeBaseBinding = meetingRoomReservationDetailFragment.getBinding().mViewModel;
                AppCompatImageView appCompatImageView = unavailableTimeBaseBinding.imageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBuilding");
                SpaceBindings.loadSpaceIconWithFallback(appCompatImageView, model);
                String buildingName = model.getBuildingName();
                unavailableTimeBaseBinding.valueView.setText(buildingName);
                unavailableTimeBaseBinding.subtitleView.setText(model.getName());
                unavailableTimeBaseBinding.sizeableTextView.setText(model.getUsableTime());
                unavailableTimeBaseBinding.titleView.setText(model.getDisplayTime());
                UnavailableTimeView unavailableTimeView = unavailableTimeBaseBinding.unavailableTimeView;
                Intrinsics.checkNotNullExpressionValue(unavailableTimeView, "unavailableTimeView");
                // The card's unavailable-time view is hidden when the list is empty and shown
                // otherwise.
                unavailableTimeView.setVisibility(((Collection) model.getUnavailableTimeSettings()).isEmpty() ? View.GONE : View.VISIBLE);
                unavailableTimeView.setUnavailableTimes(model.getUnavailableTimeSettings());
                unit = Unit.INSTANCE;
                break;
            case 1:
                // obj must be a non-null Boolean to unbox. A value of true disables the end date
                // and also disables mStartButton.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.fragment.getBinding().mDateButton.setDisableEndDate(booleanValue);
                this.fragment.getBinding().mStartButton.setEnabled(!booleanValue);
                unit = Unit.INSTANCE;
                break;
            case 2:
                // obj must be a non-null Boolean; true disables the start date on the date button.
                this.fragment.getBinding().mDateButton.setDisableStartDate(((Boolean) obj).booleanValue());
                unit = Unit.INSTANCE;
                break;
            case 3:
                ReservableValidation reservableValidation = (ReservableValidation) obj;
                Intrinsics.checkNotNullParameter(reservableValidation, "validation");
                MeetingRoomReservationDetailFragment meetingRoomReservationDetailFragment2 = this.fragment;
                View view5 = meetingRoomReservationDetailFragment2.getBinding().mFifthText;
                Intrinsics.checkNotNullExpressionValue(view5, "txtReservationValidationError");
                // The error text is shown only when the validation is not reservable, because
                // getReservable() ^ true inverts the flag.
                view5.setVisibility(reservableValidation.getReservable() ^ true ? View.VISIBLE : View.GONE);
                TextView textView = meetingRoomReservationDetailFragment2.getBinding().mFifthText;
                Intrinsics.checkNotNullExpressionValue(textView, "txtReservationValidationError");
                SpaceBindings.setValidationError(textView, reservableValidation.getValidationErrorType());
                View view6 = meetingRoomReservationDetailFragment2.getBinding().mUnavailableView;
                Intrinsics.checkNotNullExpressionValue(view6, "unavailableTimeView");
                ReservableValidationErrorType validationErrorType = reservableValidation.getValidationErrorType();
                // The unavailable-time view is shown only when an error type is present and that
                // type reports an unavailable period.
                view6.setVisibility(validationErrorType != null && validationErrorType.isUnavailablePeriod() ? View.VISIBLE : View.GONE);
                // mEndButton is enabled exactly when the validation is reservable.
                meetingRoomReservationDetailFragment2.getBinding().mEndButton.setEnabled(reservableValidation.getReservable());
                unit = Unit.INSTANCE;
                break;
            case 4:
                // The clicked view is only checked for null; the view model does the work.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                this.fragment.getViewModel().onButtonClicked();
                unit = Unit.INSTANCE;
                break;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MeetingRoomReservationViewModel viewModel = this.fragment.getViewModel();
                ReservationFormState reservationFormState = viewModel.timeSlotState;
                // Both dates go through DateUtils.truncateSeconds before the range check, and
                // these same values are the ones captured for the confirm action.
                Date truncateSeconds = DateUtils.truncateSeconds(reservationFormState.startDate);
                Date truncateSeconds2 = DateUtils.truncateSeconds(reservationFormState.endDate);
                viewModel.spaceRepository.getClass();
                // Three outcomes follow: an invalid range opens one error dialog, a missing
                // reservation setting opens another, and otherwise a confirm dialog opens.
                if (!ReservationUtils.isValidTimeRange(truncateSeconds, truncateSeconds2)) {
                    BaseViewModel.showSelectionDialog$default(viewModel, 2131952498, null, null, null, null, 2131952540, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                } else {
                    SpaceModel model2 = viewModel.mutableSpaceModel.getValue();
                    // A null space model also lands in this error branch, because the setting is
                    // then read as null.
                    if ((model2 != null ? model2.getReservationSetting() : null) == null) {
                        BaseViewModel.showSelectionDialog$default(viewModel, 2131952498, null, null, null, null, 2131952549, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                    } else {
                        // This is the only dialog given an action: a DeferredTaskAction holding
                        // the view model and both truncated dates.
                        BaseViewModel.showSelectionDialog$default(viewModel, 2131951867, null, null, null, null, 0, null, 2131953179, new DeferredTaskAction(viewModel, truncateSeconds, truncateSeconds2, 2), 2131953105, null, 0, null, null, false, 30973);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                MeetingRoomReservationViewModel viewModel2 = this.fragment.getViewModel();
                SpaceModel model3 = viewModel2.mutableSpaceModel.getValue();
                // Without a space model nothing is navigated, but the branch still returns Unit.
                if (model3 != null) {
                    EditReservationViewModel.EditMode.Register register = EditReservationViewModel.EditMode.Register.INSTANCE;
                    ReservationFormState reservationFormState2 = viewModel2.timeSlotState;
                    // The start and end are epoch milliseconds taken straight from the form
                    // state's dates, without the seconds truncation that kind 5 applies.
                    long time = reservationFormState2.startDate.getTime();
                    long time2 = reservationFormState2.endDate.getTime();
                    String string = viewModel2.application.getString(2131953011);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Copies period, condition, available days, slot size and limit from the form
                    // state, with the final flag set to false.
                    ReservationInfoForEditReservationViewModel reservationInfoForEditReservationViewModel = new ReservationInfoForEditReservationViewModel(reservationFormState2.period, reservationFormState2.condition, reservationFormState2.availableDays, reservationFormState2.slotSize, reservationFormState2.limit, false);
                    // Navigates in Register mode with the MeetingRoom reservation type, passing
                    // the space model and the localized string.
                    BaseViewModel.navigate(viewModel2, new EditReservationAction(new EditReservationArgument(register, time, time2, reservationInfoForEditReservationViewModel, model3, string, EditReservationViewModel.ReservationType.MeetingRoom.INSTANCE)));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
