package app.baggage2;

import E2.H_2;
import E2.X_2;

import Vh.M_2;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;

/**
 * id 0 builds the value pair, id 1 reports a navigation check, and any other id navigates back.
 */
public final class RalreTraReceivedSupplier implements ji.a_2 {
    public final int id;
    public final RalreTraReceivedFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The order is fragment.o() first and the wrapper second.
                // RalreTraSendSupplier uses the reverse order.
                return new Ml.a_2(2, Wh.r_2.R(new Object[]{this.fragment.o(), ((RalreTraReceivedFragmentArgs) this.fragment.sharedViewModel.getValue()).getRalreTraParams()}));
            case 1:
                H_2 navController = androidx.navigation.fragment.a_2.a(this.fragment);
                X_2 currentDestination = navController.f();
                // Returns false when there is no current destination.
                return Boolean.valueOf(currentDestination != null && navController.h().r0 == currentDestination.y);
            default:
                this.fragment.navigateBack();
                return M_2.a;
        }
    }

    public RalreTraReceivedSupplier(RalreTraReceivedFragment ralreTraReceivedFragment, int i) {
        this.id = i;
        this.fragment = ralreTraReceivedFragment;
    }
}
