/*
 * Flow wrapper that re-emits a StateFlow's values through a SuspendDispatchLambda built around the
 * downstream collector; kind 0 selects lambda variant 0, and any other kind selects variant 7.
 */
package app.reservation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {

    public final int kind;
    public final kotlinx.coroutines.flow.StateFlow source;

    public FlowCollectorAdapter(kotlinx.coroutines.flow.StateFlow stateFlow, int i) {
        this.kind = i;
        this.source = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendDispatchLambda suspendDispatchLambda = new SuspendDispatchLambda(flowCollector, 0);
                this.source.collect(suspendDispatchLambda, continuation);
                // A StateFlow collection never completes normally, so this return is reached only
                // with the suspended marker handed back by the collect call.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                SuspendDispatchLambda suspendDispatchLambda2 = new SuspendDispatchLambda(flowCollector, 7);
                this.source.collect(suspendDispatchLambda2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
