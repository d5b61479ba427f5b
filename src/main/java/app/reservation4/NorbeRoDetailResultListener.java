/*
 * Forwards two kinds of callbacks from the reservation detail fragment to its view model. A picked
 * date range is stored and validated only while the reservation's end time is still after now.
 * Otherwise the dialog is closed and a message is shown. A fragment result whose
 * create_or_update_reservation_result flag is true triggers a reload.
 */
package app.reservation4;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import app.binding.DateRangeCallback;
import app.reservation5.ReservationFormState;
import app.util3.DateUtils;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment;

public final class NorbeRoDetailResultListener implements app.binding.DateRangeCallback, androidx.fragment.app.FragmentResultListener {
    public final NorbeRoReservationDetailFragment fragment;

    public NorbeRoDetailResultListener(NorbeRoReservationDetailFragment norbeRoReservationDetailFragment) {
        super();
        this.fragment = norbeRoReservationDetailFragment;
    }

    @Override
    public void onDateRangeSelected(java.util.Date date, java.util.Date date2) {
        NorbeRoReservationDetailFragment norbeRoReservationDetailFragment = this.fragment;
        ReservationDetailViewModel viewModel = norbeRoReservationDetailFragment.getViewModel();
        // The guard checks the reservation currently held in state, not the dates just picked.
        if (viewModel.reservationState.getValue().isEndTimeAfterNow()) {
            ReservationFormState reservationFormState = viewModel.calendarState;
            reservationFormState.setStartDate(app.util3.DateUtils.truncateSeconds(date));
            reservationFormState.setEndDate(app.util3.DateUtils.truncateSeconds(date2));
            // Validation reads the dates back from the form state rather than using the arguments,
            // so it checks exactly what was stored.
            viewModel.validateSchedule(app.util3.DateUtils.truncateSeconds(reservationFormState.startDate), app.util3.DateUtils.truncateSeconds(reservationFormState.endDate));
        } else {
            viewModel.dismissDialog();
            viewModel.showMessage(2131952836);
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        Object obj = bundle.get("create_or_update_reservation_result");
        // A non-Boolean value or a missing key becomes null, so only an explicit true leads to the
        // reload.
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            this.fragment.getViewModel().reload();
        }
    }
}
