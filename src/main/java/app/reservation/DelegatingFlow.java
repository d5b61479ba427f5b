package app.reservation;

import Ij.E0_2;

/**
 * Both kinds collect from the same state flow. Kind 0 wraps the collector in ReservationFlowMapper
 * mode 1, and any other kind uses mode 2.
 */
public final class DelegatingFlow implements Ij.j {
    public final int kind;
    public final E0_2 flow;
    public final NorberoViewModel viewModel;

    public DelegatingFlow(E0_2 mutableStateFlow, NorberoViewModel norberoViewModel, int i) {
        this.kind = i;
        this.flow = mutableStateFlow;
        this.viewModel = norberoViewModel;
    }

    @Override
    public final Object b(Ij.k_2 flowCollector, Zh.e_2 continuation) {
        switch (this.kind) {
            case 0:
                this.flow.b(new ReservationFlowMapper(flowCollector, this.viewModel, 1), continuation);
                return ai.a_2.COROUTINE_SUSPENDED;
            default:
                this.flow.b(new ReservationFlowMapper(flowCollector, this.viewModel, 2), continuation);
                return ai.a_2.COROUTINE_SUSPENDED;
        }
    }
}
