/*
 * A Function0 whose action is picked by an integer given at construction, with every branch
 * working on one reservation detail fragment. Selector 0 builds a Koin ParametersHolder holding
 * the activity and the reservation wrapper from the fragment's arguments. Selector 1 builds a
 * participant list adapter. Any other value reloads the fragment's view model.
 */
package app.reservation4;

import kotlin.Unit;

import app.network.ConfigBlock;
import participants.ParticipantListAdapter;

import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment;

public final class NorbeRoDetailFragmentAction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment fragment;

    public NorbeRoDetailFragmentAction(com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment norbeRoReservationDetailFragment, int i) {
        this.switching_field = i;
        fragment = norbeRoReservationDetailFragment;
    }

    @Override
    public final java.lang.Object invoke() {
        // Every selector other than 0 and 1 goes to the reload branch, so 2 and 7, for example,
        // behave the same.
        switch (this.switching_field) {
            case 0:
                {
                    // The parameters are positional: index 0 holds the activity and index 1 the
                    // reservation wrapper, and the holder keeps that order.
                    Object[] values = new Object[2];
                    com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment norbeRoReservationDetailFragment = this.fragment;
                    values[0] = norbeRoReservationDetailFragment.requireActivity();
                    // viewModelDelegate must hold NorbeRoReservationDetailFragmentArgs here, or
                    // the cast throws ClassCastException.
                    values[1] = norbeRoReservationDetailFragment.viewModelDelegate.getValue().getReservationWrapper();
                    return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(values), null);
                }
            case 1:
                return new ParticipantListAdapter(new app.reservation4.NorbeRoDetailHandler(this.fragment, 12), new ConfigBlock(10));
            default:
                // Unit is returned because Function0 must return a value, even for an action done
                // only for its effect.
                this.fragment.getViewModel().reload();
                return Unit.INSTANCE;
        }
    }
}
