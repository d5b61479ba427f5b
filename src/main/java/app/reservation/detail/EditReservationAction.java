package app.reservation.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

/**
 * Navigation from the meeting-room reservation detail to the reservation editor, carrying the
 * editor's argument. The graph has no action for this move, so the editor's destination id is
 * used (NavController.navigate accepts a destination id too).
 */
public final class EditReservationAction implements NavDirections {
    private final EditReservationArgument editReservationArgument;

    public EditReservationAction(EditReservationArgument editReservationArgument) {
        this.editReservationArgument = editReservationArgument;
    }

    @Override
    public int getActionId() {
        return com.cytavex.garnovio.R.id.editReservationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("editReservationArgument", editReservationArgument);
        return bundle;
    }

    public EditReservationArgument getEditReservationArgument() {
        return editReservationArgument;
    }
}
