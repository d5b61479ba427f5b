/*
 * Zero-argument factory over the edit-participants fragment that switches on the index i. It
 * produces the navigation, the Koin parameters, the start-up load, or one of three list adapters.
 * Each adapter gets handler objects from this package, so the index chosen here fixes which click
 * behaviour that list has.
 */
package app.reservation.edit;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import uiutil.NavUtils;
import viewmodel.ViewModelExtensions;

public final class EditParticipantsFactory implements Function0 {
    public final int i;
    public final EditParticipantsFragment fragment;

    public EditParticipantsFactory(EditParticipantsFragment editParticipantsFragment, int i) {
        this.i = i;
        this.fragment = editParticipantsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                this.fragment.getViewModel().navigateTo(new ActionOnlyNavDirections(2131361914), NavUtils.defaultLeftToRight().build());
                return Unit.INSTANCE;
            case 1:
                // Wraps the argument read from navArgs as Koin parameters.
                return ParametersHolderKt.parametersOf(this.fragment.navArgs.getValue().getEditParticipantsArgument());
            case 2: {
                EditParticipantsViewModel viewModel = this.fragment.getViewModel();
                ViewModelExtensions.launch(viewModel, new ReservationEditInit(viewModel, null));
                return Unit.INSTANCE;
            }
            case 3:
                // Items of this adapter call back into index 0 of this same class, which is the
                // left-to-right navigation.
                return new ReservationItemAdapter(new EditParticipantsFactory(this.fragment, 0));
            case 4: {
                EditParticipantsFragment editParticipantsFragment = this.fragment;
                // ParticipantAdapter gets click handler index 5, which adds to the selection, and
                // index 6, which loads the next page.
                return new ParticipantAdapter(new EditParticipantsClickHandler(editParticipantsFragment, 5), new EditParticipantsClickHandler(editParticipantsFragment, 6));
            }
            default:
                return new SelectedParticipantAdapter(new EditParticipantsClickHandler(this.fragment, 2));
        }
    }
}
