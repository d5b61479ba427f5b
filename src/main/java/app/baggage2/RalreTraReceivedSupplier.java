/*
 * Supplies three values for the received-delivery fragment, picked by id. Id 0 builds the
 * injection parameters for its view model, id 1 reports whether the current screen is the start
 * destination of its navigation graph, and any other id navigates back.
 */
package app.baggage2;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.Unit;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;

public final class RalreTraReceivedSupplier implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final RalreTraReceivedFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The order is fragment.getActivity() first and the wrapper second.
                // RalreTraSendSupplier uses the reverse order.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{this.fragment.getActivity(), this.fragment.getArgs().getRalreTraParams()}), null);
            case 1:
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                // This is true only when a current destination exists and its id equals the
                // graph's start destination id. A null current destination gives false rather than
                // throwing.
                return Boolean.valueOf(currentDestination != null && navController.getGraph().getStartDestinationId() == currentDestination.getId());
            default:
                this.fragment.navigateBack();
                return Unit.INSTANCE;
        }
    }

    public RalreTraReceivedSupplier(RalreTraReceivedFragment ralreTraReceivedFragment, int i) {
        this.id = i;
        this.fragment = ralreTraReceivedFragment;
    }
}
