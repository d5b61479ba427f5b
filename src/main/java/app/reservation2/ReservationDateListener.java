/*
 * Turns a date picked in a DatePickerDialog into the reservation list's selected date. The picked
 * day at midnight is written atomically into the view model's uiState, and reservations are then
 * loaded for it.
 */
package app.reservation2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment;

import java.util.Calendar;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReservationDateListener implements DatePickerDialog.OnDateSetListener {
    public final ReservationsFragment fragment;

    public ReservationDateListener(ReservationsFragment reservationsFragment) {
        this.fragment = reservationsFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        ReservationsViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        Calendar calendar = Calendar.getInstance();
        // DatePicker and Calendar both count months from zero, so the month passes through
        // unchanged. Hours, minutes and seconds are set to zero.
        calendar.set(i, i2, i3, 0, 0, 0);
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retry until the selected date is stored without a concurrent update in between.
        do {
            mutableStateFlow = viewModel.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ReservationsUiState.copy$default((ReservationsUiState) value, calendar, null, null, 6)));
        // Loading starts only after uiState already holds the new date.
        viewModel.loadReservations(calendar, false);
    }
}
