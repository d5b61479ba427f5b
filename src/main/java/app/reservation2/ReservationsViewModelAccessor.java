/*
 * Returns, per case number, the host activity's ViewModelStore, default creation extras or default
 * factory. A ViewModel obtained with these lives in the activity's store rather than the
 * fragment's.
 */
package app.reservation2;

import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReservationsViewModelAccessor extends Lambda implements Function0 {
    public final int caseId;
    public final ReservationsFragment fragment;

    public ReservationsViewModelAccessor(ReservationsFragment reservationsFragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = reservationsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 are fixed, and every other number yields the factory. requireActivity
        // throws if the fragment is not attached.
        switch (this.caseId) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
