/*
 * Applies two inputs from other screens to NorberoDetailFragment's ReservationViewModel. A picked
 * date range is written into the shared reservation form. It is then either handed to a Scheduler
 * run under the loading state, for starts beyond the one-month window, or validated at once with
 * the space's usable time refreshed. A result from the edit-reservation screen that carries a
 * reservation id makes that reservation the selected one and reloads time slots for the form's
 * start date.
 */
package app.norbero;

import app.binding.DateRangeCallback;

import androidx.fragment.app.FragmentResultListener;

import android.os.Bundle;

import app.reservation5.ReservationFormState;

import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import java.util.Date;

/**
 * Receives the picked date range and the edit-reservation screen's result for
 * NorberoDetailFragment.
 */
public final class ReservationEditListener implements DateRangeCallback, FragmentResultListener {

    public final NorberoDetailFragment fragment;

    public ReservationEditListener(NorberoDetailFragment norberoDetailFragment) {
        this.fragment = norberoDetailFragment;
    }

    @Override
    public void onDateRangeSelected(Date startTime, Date endTime) {
        ReservationViewModel viewModel = this.fragment.getViewModel();
        Date truncatedStart = DateUtils.truncateSeconds(startTime);
        ReservationFormState reservationFormState = viewModel.reservationForm;
        // The form is updated before the window check, so both paths below see the new dates.
        reservationFormState.setStartDate(truncatedStart);
        reservationFormState.setEndDate(DateUtils.truncateSeconds(endTime));
        // starts later than the end of the day one month from now
        if (startTime.after(DateUtils.atEndOfDay(DateUtils.plusMonths(1, TrueTimeUtil.now())))) {
            // Far-off starts are validated once their reservations load, and skip the usable-time
            // update. Note that the comparison above uses the untruncated startTime.
            viewModel.runWithLoading(viewModel.loadingState, new Scheduler(viewModel, null));
            return;
        }
        // Both checks read the form back through truncateSeconds, so they work on the values just
        // stored.
        viewModel.validateReservation(DateUtils.truncateSeconds(reservationFormState.startDate), DateUtils.truncateSeconds(reservationFormState.endDate));
        viewModel.checkDateValidity(DateUtils.truncateSeconds(reservationFormState.startDate));
        SpaceModel spaceModel = viewModel.spaceModel.getValue();
        if (spaceModel != null) {
            SpaceModel paramsSpaceModel = viewModel.params.getSpaceModel();
            // The usable-time text is built from the reservation setting of the space in the
            // screen params, not of the current space model, together with the untruncated start;
            // a null params space passes null.
            spaceModel.setUsableTime(viewModel.checkInManager.formatUsableTime(paramsSpaceModel != null ? paramsSpaceModel.getReservationSetting() : null, startTime));
            viewModel.mutableSpaceModel.postValue(spaceModel);
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        Object candidate;
        // Any value that is not a ReservationResultType, including a missing key, is treated as no
        // result; requestKey is not checked.
        Object value = bundle.get("create_reservation_id_result");
        String reservationId = null;
        if (value instanceof EditReservationViewModel.ReservationResultType) {
            candidate = value;
        } else {
            candidate = null;
        }
        EditReservationViewModel.ReservationResultType resultType = (EditReservationViewModel.ReservationResultType) candidate;
        if (resultType != null) {
            reservationId = resultType.getReservationId();
        }
        // A null or empty id leaves the view model untouched.
        if (!(reservationId == null || reservationId.length() == 0)) {
            ReservationViewModel viewModel = this.fragment.getViewModel();
            String newReservationId = resultType.getReservationId();
            viewModel.selectedReservationId = newReservationId;
            // selectedReservationId is set before loadTimeSlots runs for the form's start date.
            viewModel.loadTimeSlots(viewModel.reservationForm.startDate);
        }
    }
}
