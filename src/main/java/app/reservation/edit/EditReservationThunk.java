/*
 * A single Function0 class supplies three no-argument callbacks for the reservation editor
 * fragment, chosen by kind. Kind 0 builds injection parameters from the navigation argument and
 * the host activity. Kind 1 creates the participant adapter wired to EditReservationActions kinds
 * 8 and 9. Any other kind forwards a back press to the view model.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import participants.ParticipantListAdapter;

public final class EditReservationThunk implements Function0 {
    public final int kind;
    public final EditReservationFragment fragment;

    public EditReservationThunk(EditReservationFragment editReservationFragment, int i) {
        this.kind = i;
        this.fragment = editReservationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EditReservationFragment editReservationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The parameters are positional, so the edit argument must stay first and the
                // activity second. requireActivity throws if the fragment is not attached when
                // this runs.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{editReservationFragment.navArgsDelegate.getValue().getEditReservationArgument(), editReservationFragment.requireActivity()}), null);
            case 1:
                int i = EditReservationFragment.stable;
                // Kind 8 records whether a participant type section is expanded. Kind 9 falls into
                // the default branch of EditReservationActions, which removes a participant.
                return new ParticipantListAdapter(new EditReservationActions(editReservationFragment, 8), new EditReservationActions(editReservationFragment, 9));
            default:
                int i2 = EditReservationFragment.stable;
                editReservationFragment.getViewModel().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
