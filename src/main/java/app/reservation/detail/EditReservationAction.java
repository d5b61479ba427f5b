/*
 * A navigation action that a NavController reads through getActionId and getArguments; the editor
 * argument given at construction is put into a fresh arguments Bundle as a Parcelable.
 */
package app.reservation.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationArgument;

/**
 * Navigation from the meeting-room reservation detail to the reservation editor, carrying the
 * editor's argument.
 */
public final class EditReservationAction implements NavDirections {
    private final EditReservationArgument editReservationArgument;

    public EditReservationAction(EditReservationArgument editReservationArgument) {
        this.editReservationArgument = editReservationArgument;
    }

    @Override
    public int getActionId() {
        return com.cytavex.garnovio.R.id.action_meetingRoomReservationDetailFragment_to_editReservationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The editor argument travels under the name "editReservationArgument"; each call builds a
        // new Bundle.
        bundle.putParcelable("editReservationArgument", editReservationArgument);
        return bundle;
    }

    public EditReservationArgument getEditReservationArgument() {
        return editReservationArgument;
    }
}
