package app.baggage2;

import E2.H_2;
import E2.X_2;

import Vh.M_2;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;

/**
 * id 0 builds the value pair, id 1 navigates back, id 2 returns the wrapper, and any other id
 * reports a navigation check.
 */
public final class RalreTraSendSupplier implements ji.a_2 {
    public final int id;
    public final RalreTraSendFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The wrapper comes first and fragment.o() second, the reverse of
                // RalreTraReceivedSupplier.
                return new Ml.a_2(2, Wh.r_2.R(new Object[]{((RalreTraSendArgs) this.fragment.sharedViewModel.getValue()).getRalreTraParams(), this.fragment.o()}));
            case 1:
                this.fragment.navigateBack();
                return M_2.a;
            case 2:
                return ((RalreTraSendArgs) this.fragment.sharedViewModel.getValue()).getRalreTraParams();
            default:
                H_2 navController = androidx.navigation.fragment.a_2.a(this.fragment);
                X_2 currentDestination = navController.f();
                // Returns false when there is no current destination.
                return Boolean.valueOf(currentDestination != null && navController.h().r0 == currentDestination.y);
        }
    }

    public RalreTraSendSupplier(RalreTraSendFragment ralreTraSendFragment, int i) {
        this.id = i;
        this.fragment = ralreTraSendFragment;
    }
}
