/*
 * Receives fragment results for the reservation editor, and kind chooses which result is handled.
 * Kind 0 reads a visibility choice and writes it into the view model's reservationState by
 * compare-and-set. Any other kind reads the participant editor's result; when it holds ids, it
 * sets the view model's busy flag and launches a load of those participants. The key argument is
 * not consulted, since each branch reads its own fixed bundle key.
 */
package app.reservation.edit;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsResult;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.handlers.BaseViewModel;

public final class EditResultListener implements FragmentResultListener {
    public final int kind;
    public final EditReservationFragment fragment;

    public EditResultListener(EditReservationFragment editReservationFragment, int i) {
        this.kind = i;
        this.fragment = editReservationFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String key, Bundle bundle) {
        switch (this.kind) {
            case 0: {
                Object obj = bundle.get("visibility_setting_result_detail");
                // A missing or wrongly typed value becomes null here and then falls back to NONE,
                // so the state always receives a visibility value.
                if (!(obj instanceof Reservation.VisibleContentFromOtherType)) {
                    obj = null;
                }
                Reservation.VisibleContentFromOtherType visibleContentFromOtherType = (Reservation.VisibleContentFromOtherType) obj;
                EditReservationViewModel viewModel = this.fragment.getViewModel();
                if (visibleContentFromOtherType == null) {
                    visibleContentFromOtherType = Reservation.VisibleContentFromOtherType.NONE;
                }
                MutableStateFlow reservationState = viewModel.reservationState;
                // Retry until the visibility change is applied atomically.
                while (true) {
                    Object value = reservationState.getValue();
                    EditReservationUiState uiState = (EditReservationUiState) value;
                    // Only the visibility field is changed. The loop returns as soon as one
                    // compare-and-set succeeds and retries from a fresh read otherwise.
                    if (reservationState.compareAndSet(value, EditReservationUiState.copy(uiState, null, null, null, null, null, visibleContentFromOtherType, null, 16127))) {
                        return;
                    }
                }
            }
            default: {
                Object obj2 = bundle.get("edit_participants_result");
                // A value of another type is ignored, exactly like a missing one.
                EditParticipantsResult editParticipantsResult = (EditParticipantsResult) (!(obj2 instanceof EditParticipantsResult) ? null : obj2);
                if (editParticipantsResult != null) {
                    EditReservationViewModel viewModel2 = this.fragment.getViewModel();
                    viewModel2.getClass();
                    List list = editParticipantsResult.ids;
                    // An empty id list starts no load and leaves busyFlag untouched.
                    if (!list.isEmpty()) {
                        Boolean value = Boolean.TRUE;
                        viewModel2.busyFlag.k(value);
                        // The ids go to LoadSelectedParticipantsLambda, which runs in the view
                        // model's scope after busyFlag has been updated.
                        BaseViewModel.launchInScope(viewModel2, new LoadSelectedParticipantsLambda(viewModel2, list, null));
                    }
                }
                return;
            }
        }
    }
}
