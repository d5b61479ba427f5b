/*
 * A one-argument callback for the detail fragment whose behaviour is chosen by the id given at
 * construction. Id 0 renders a DraviTorDetailUiState into the fragment's binding: description and
 * note with fallbacks, the space header, unavailable times, calendar limits and the validation
 * state. Id 1 dismisses the view model's dialog. Id 2 checks the form and then opens either an
 * error dialog or a dialog that carries a callback. Any other id builds an EditReservationArgument
 * from the form and navigates to the edit screen.
 */
package app.dravitor.detail;

import app.databinding.CalendarDetailBinding;
import app.databinding.ViewTopWorkBoothDetailBinding;

import app.beacon.SpaceBindings;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.repository.model.ReservationUnavailableTimeSettings;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidationErrorType;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel.ReservationType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.ReservationInfoForEditReservationViewModel;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;

import app.binding.BindingLambda;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.reservation5.ReservationFormState;
import app.reservation8.ReservationUtils;

public final class DraviTorDetailLambda implements Function1 {
    public final int $r8$classId;
    public final DraviTorDetailFragment fragment;

    public DraviTorDetailLambda(DraviTorDetailFragment draviTorDetailFragment, int i) {
        this.$r8$classId = i;
        this.fragment = draviTorDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        DraviTorDetailFragment draviTorDetailFragment = this.fragment;
        switch (i) {
            case 0: {
                DraviTorDetailUiState draviTorDetailUiState = (DraviTorDetailUiState) obj;
                CalendarDetailBinding calendarDetailBinding = draviTorDetailFragment.getBinding();
                SpaceModel spaceModel3 = draviTorDetailUiState.spaceModel;
                List<ReservationUnavailableTimeSettings> unavailableTimeSettings = spaceModel3.getUnavailableTimeSettings();
                // Unavailable times are set here on the outer binding's view and set again below
                // on the included header's view.
                calendarDetailBinding.viewUnavailableTime.setUnavailableTimes(unavailableTimeSettings);
                String descriptionFallback = draviTorDetailFragment.getString(2131953122);
                String noteFallback = draviTorDetailFragment.getString(2131953174);
                View tvLabelDescription = draviTorDetailFragment.getBinding().tvLabelDescription;
                // The description and note labels and values are made visible on every render, so
                // an earlier state cannot leave them hidden.
                tvLabelDescription.setVisibility(View.VISIBLE);
                View tvDescription = draviTorDetailFragment.getBinding().tvDescription;
                tvDescription.setVisibility(View.VISIBLE);
                List<String> attributes = spaceModel3.getAttributes();
                // A null or empty attributes list gives a null attribute, and that null is passed to
                // getAttributeTitle.
                String attribute = attributes == null ? null : CollectionsKt.firstOrNull(attributes);
                // The attribute computed above serves both the description fallback and the note
                // fallback.
                CalendarDetailBinding descriptionBinding = draviTorDetailFragment.getBinding();
                String descriptionJp = spaceModel3.getDescriptionJp();
                if (descriptionJp == null) {
                    descriptionJp = "";
                }
                // A null or empty Japanese description falls back to the attribute title. For
                // example, a null description with attributes [x] shows getAttributeTitle(x,
                // descriptionFallback).
                if (descriptionJp.length() == 0) {
                    descriptionJp = draviTorDetailFragment.getAttributeTitle(attribute, descriptionFallback);
                }
                descriptionBinding.tvDescription.setText(descriptionJp);
                View tvLabelNote = draviTorDetailFragment.getBinding().tvLabelNote;
                tvLabelNote.setVisibility(View.VISIBLE);
                View tvNote = draviTorDetailFragment.getBinding().tvNote;
                tvNote.setVisibility(View.VISIBLE);
                CalendarDetailBinding noteBinding = draviTorDetailFragment.getBinding();
                String noteJp = spaceModel3.getNoteJp();
                String str = noteJp != null ? noteJp : "";
                // The note follows the same fallback rule, with noteFallback as its fallback
                // string.
                if (str.length() == 0) {
                    str = draviTorDetailFragment.getAttributeTitle(attribute, noteFallback);
                }
                noteBinding.tvNote.setText(str);
                ViewTopWorkBoothDetailBinding unavailableTimeBinding2 = calendarDetailBinding.includedDraviTor;
                ImageView imvBuilding = unavailableTimeBinding2.imvBuilding;
                SpaceBindings.loadSpaceIconWithFallback(imvBuilding, spaceModel3);
                // The header fields map in order: building name to mNameText, space name to
                // mTimeText, usable time to mSizeableText and display time to mCodeText.
                unavailableTimeBinding2.mNameText.setText(spaceModel3.getBuildingName());
                unavailableTimeBinding2.mTimeText.setText(spaceModel3.getName());
                unavailableTimeBinding2.mSizeableText.setText(spaceModel3.getUsableTime());
                unavailableTimeBinding2.mCodeText.setText(spaceModel3.getDisplayTime());
                UnavailableTimeView viewUnavailableTime = unavailableTimeBinding2.viewUnavailableTime;
                // The header's unavailable-time view shows only when the space has at least one
                // unavailable-time setting.
                viewUnavailableTime.setVisibility(true ^ spaceModel3.getUnavailableTimeSettings().isEmpty() ? View.VISIBLE : View.GONE);
                viewUnavailableTime.setUnavailableTimes(spaceModel3.getUnavailableTimeSettings());
                CalendarDetailBinding buttonsBinding = draviTorDetailFragment.getBinding();
                StartEndCalendarButton startEndCalendarButton = buttonsBinding.btnCalendar;
                boolean zShouldDisableEndTime = draviTorDetailUiState.shouldDisableEndTime;
                // shouldDisableEndTime drives both the calendar's end date and the edit button.
                // When true, it disables both.
                startEndCalendarButton.setDisableEndDate(zShouldDisableEndTime);
                startEndCalendarButton.setDisableStartDate(draviTorDetailUiState.shouldDisableStartTime);
                ReservableValidation reservableValidation = draviTorDetailUiState.reservationValidation;
                boolean zGetReservable = reservableValidation.getReservable();
                // The reserve button follows getReservable alone, whatever the time flags are.
                buttonsBinding.btnReservation.setEnabled(zGetReservable);
                buttonsBinding.btnEditReservation.setEnabled(!zShouldDisableEndTime);
                TextView tvReservationValidationError = buttonsBinding.tvReservationValidationError;
                // The error text shows exactly when the space is not reservable. Its message comes
                // from the error type on the next line.
                tvReservationValidationError.setVisibility(reservableValidation.getReservable() ^ true ? View.VISIBLE : View.GONE);
                SpaceBindings.setValidationError(tvReservationValidationError, reservableValidation.getValidationErrorType());
                View viewUnavailableTime2 = buttonsBinding.viewUnavailableTime;
                ReservableValidationErrorType validationErrorType = reservableValidation.getValidationErrorType();
                // The outer unavailable-time view shows only when the error type is an unavailable
                // period. A null error type hides it.
                viewUnavailableTime2.setVisibility(validationErrorType == null || !validationErrorType.isUnavailablePeriod() ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 1:
                draviTorDetailFragment.getViewModel().dismissDialog();
                return Unit.INSTANCE;
            case 2: {
                DraviTorDetailViewModel viewModel = draviTorDetailFragment.getViewModel();
                // Input validity is checked first. Only valid input goes on to the time-range
                // check and then the setting check, and the first failure stops the chain.
                if (!viewModel.isInputValid()) {
                    viewModel.showInvalidInputError();
                } else {
                    SpaceModel spaceModel = viewModel.uiState.getValue().spaceModel;
                    ReservationFormState reservationFormState = viewModel.reservationForm;
                    Date startDate = reservationFormState.startDate;
                    Date endDate = reservationFormState.endDate;
                    // An invalid start/end range and a missing reservation setting each get their
                    // own dialog. The two differ only in the message slot.
                    if (!ReservationUtils.isValidTimeRange(startDate, endDate)) {
                        BaseViewModel.showSelectionDialog$default(viewModel, 2131952498, null, null, null, null, 2131952540, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                    } else if (spaceModel.getReservationSetting() == null) {
                        BaseViewModel.showSelectionDialog$default(viewModel, 2131952498, null, null, null, null, 2131952550, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
                    } else {
                        // Only when both checks pass does the dialog carry a callback: a
                        // BindingLambda holding the view model and the space.
                        BaseViewModel.showSelectionDialog$default(viewModel, 2131951867, null, null, null, null, 0, null, 2131953179, new BindingLambda(24, viewModel, spaceModel), 2131953105, null, 0, null, null, false, 30973);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DraviTorDetailViewModel viewModel2 = draviTorDetailFragment.getViewModel();
                SpaceModel spaceModel2 = viewModel2.uiState.getValue().spaceModel;
                // This branch always opens the edit screen in Register mode, with the DraviTor
                // reservation type.
                EditReservationViewModel.EditMode.Register register = EditReservationViewModel.EditMode.Register.INSTANCE;
                ReservationFormState reservationFormState2 = viewModel2.reservationForm;
                // Start and end are passed as epoch milliseconds from the form dates. The period,
                // condition, available days, slot size and limit are copied into the info object,
                // whose boolean is fixed to false.
                EditReservationArgument editReservationArgument = new EditReservationArgument(register, reservationFormState2.startDate.getTime(), reservationFormState2.endDate.getTime(), new ReservationInfoForEditReservationViewModel(reservationFormState2.period, reservationFormState2.condition, reservationFormState2.availableDays, reservationFormState2.slotSize, reservationFormState2.limit, false), spaceModel2, viewModel2.application.getString(2131953058), EditReservationViewModel.ReservationType.DraviTor.INSTANCE);
                BaseViewModel.navigateWithLeftToRight(viewModel2, new ActionToEditReservationFragment(editReservationArgument));
                return Unit.INSTANCE;
            }
        }
    }
}
