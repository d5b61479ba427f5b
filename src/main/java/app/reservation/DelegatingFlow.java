/*
 * Wraps a MutableStateFlow so that each collector receives values through a ReservationFlowMapper
 * built with the view model. Kind 0 gives the mapper mode 1, and every other kind gives mode 2.
 */
package app.reservation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final MutableStateFlow flow;
    public final NorberoViewModel viewModel;

    public DelegatingFlow(MutableStateFlow mutableStateFlow, NorberoViewModel norberoViewModel, int i) {
        this.kind = i;
        this.flow = mutableStateFlow;
        this.viewModel = norberoViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.flow.collect(new ReservationFlowMapper(flowCollector, this.viewModel, 1), continuation);
                // Collection from a state flow never completes normally, so after starting it the
                // method reports suspension.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.collect(new ReservationFlowMapper(flowCollector, this.viewModel, 2), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
