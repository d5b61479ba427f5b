/*
 * Zero-argument callback over the edit-participants fragment. Index 0 scrolls the list to the top
 * and returns Unit. Any other index does nothing and returns the fragment itself, so one class
 * serves both kinds of caller.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EditParticipantsAction implements Function0 {
    public final int i;
    public final EditParticipantsFragment fragment;

    public EditParticipantsAction(EditParticipantsFragment editParticipantsFragment, int i) {
        this.i = i;
        this.fragment = editParticipantsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                this.fragment.scrollListToTop();
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
