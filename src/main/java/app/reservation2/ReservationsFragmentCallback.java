/*
 * One Function1 serving two reservation list callbacks, picked by a kind fixed at construction.
 * Kind 0 takes a Calendar and opens a date picker on that date, whose selection goes to a
 * ReservationDateListener. Any other kind takes a TeamMemberSelectRequest, resets the view model's
 * UI state to the start of today and reloads reservations for that day. When the request also
 * carries a QR id, it navigates to that id's detail screen.
 */
package app.reservation2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.navigation.TeamMemberSelectRequest;
import app.ui.handlers.BaseViewModel;

import android.app.DatePickerDialog;

import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment;

import java.util.Calendar;

public final class ReservationsFragmentCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ReservationsFragment fragment;

    public ReservationsFragmentCallback(ReservationsFragment reservationsFragment, int kind) {
        this.kind = kind;
        this.fragment = reservationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than 0 falls to the default branch, so every non-zero kind behaves
        // alike.
        switch (this.kind) {
            case 0:
                Calendar calendar = (Calendar) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(calendar);
                ReservationsFragment reservationsFragment = this.fragment;
                reservationsFragment.getClass();
                DatePickerDialog datePickerDialog = new DatePickerDialog(reservationsFragment.requireActivity(), 2132017796);
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the month is
                // zero-based, as updateDate expects.
                datePickerDialog.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                datePickerDialog.setOnDateSetListener(new ReservationDateListener(reservationsFragment));
                datePickerDialog.show();
                return kotlin.Unit.INSTANCE;
            default:
                TeamMemberSelectRequest teamMemberSelectRequest = (TeamMemberSelectRequest) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamMemberSelectRequest, "it");
                ReservationsViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                MutableStateFlow stateFlow;
                Object current;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    // The current value is read again on each attempt, so an update made by
                    // another writer between the read and the set is not overwritten.
                    stateFlow = viewModel.uiState;
                } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ReservationsUiState.copy$default((ReservationsUiState) current, ReservationsViewModel.startOfToday(), null, null, 6)));
                // startOfToday is computed again here rather than reused from the state update
                // above.
                viewModel.loadReservations(ReservationsViewModel.startOfToday(), false);
                String str = teamMemberSelectRequest.getQrId();
                // With no QR id, the state reset and reload still happen but no navigation
                // follows.
                if (str != null) {
                    BaseViewModel.navigateWithLeftToRight(viewModel, new VeltaNiaDetailArgs(str));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
