/*
 * Flow that re-emits a SharedFlow by collecting it through a SuspendDispatchLambda wrapped around
 * the downstream collector. stepKind chooses the lambda's kind: 8 when stepKind is 0, and 13 for
 * any other value. Collection runs for as long as the upstream collect does.
 */
package app.device.ble;

import app.reservation.SuspendDispatchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ScanStepFlow implements Flow {
    public final int stepKind;
    public final SharedFlow upstream;

    public ScanStepFlow(SharedFlow flow, int i) {
        this.stepKind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.stepKind) {
            case 0:
                Object collect = this.upstream.collect(new SuspendDispatchLambda(flowCollector, 8), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result becomes Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                Object collect2 = this.upstream.collect(new SuspendDispatchLambda(flowCollector, 13), continuation);
                // Same rule as the first branch, written as a single expression.
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
