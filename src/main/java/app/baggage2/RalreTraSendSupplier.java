/*
 * Supplies four values for the send fragment, picked by id, all drawn from the fragment's shared
 * view model or its navigation state. Id 0 builds view-model injection parameters, id 1 navigates
 * back, id 2 returns the wrapper, and any other id reports whether the current screen is the
 * graph's start destination.
 */
package app.baggage2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;

public final class RalreTraSendSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final RalreTraSendFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The wrapper comes first and fragment.getActivity() second, the reverse of
                // RalreTraReceivedSupplier.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{this.fragment.getSharedViewModel().getRalreTraParams(), this.fragment.getActivity()}), null);
            case 1:
                this.fragment.navigateBack();
                return Unit.INSTANCE;
            case 2:
                return this.fragment.getSharedViewModel().getRalreTraParams();
            default:
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                // A null current destination yields false rather than throwing.
                return Boolean.valueOf(currentDestination != null && navController.getGraph().getStartDestinationId() == currentDestination.getId());
        }
    }

    public RalreTraSendSupplier(RalreTraSendFragment ralreTraSendFragment, int i) {
        this.id = i;
        this.fragment = ralreTraSendFragment;
    }
}
