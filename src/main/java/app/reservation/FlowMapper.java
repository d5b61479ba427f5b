/*
 * Flow view over a MutableStateFlow: collecting it subscribes to the source and hands each value
 * to a wrapper built around the downstream collector. kind, fixed at construction, picks the
 * wrapper. Kinds 0, 1 and 3 to 7 use SuspendDispatchLambda variants 1, 2 and 14 to 18, kind 2 uses
 * a CollectorLambda with its own counter, and every other kind uses variant 27. Each collect call
 * builds a fresh wrapper, so two collectors never share wrapper state.
 */
package app.reservation;

import app.chat.CollectorLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowMapper implements Flow {

    /**
     * Not range-checked: a value outside 0 to 7 silently falls to the default branch instead of
     * failing.
     */
    public final int kind;
    public final MutableStateFlow source;

    public FlowMapper(MutableStateFlow mutableStateFlow, int i) {
        this.kind = i;
        this.source = mutableStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SuspendDispatchLambda suspendDispatchLambda = new SuspendDispatchLambda(flowCollector, 1);
                this.source.collect(suspendDispatchLambda, continuation);
                // Every branch returns the same way: the source never completes normally, so only
                // the suspended marker is returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                SuspendDispatchLambda suspendDispatchLambda2 = new SuspendDispatchLambda(flowCollector, 2);
                this.source.collect(suspendDispatchLambda2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                // The IntRef is created per collect call and starts at 0, so each downstream
                // collector gets its own count instead of one shared across subscriptions.
                kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                CollectorLambda collectorLambda = new CollectorLambda(2, ref, flowCollector);
                this.source.collect(collectorLambda, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                SuspendDispatchLambda suspendDispatchLambda3 = new SuspendDispatchLambda(flowCollector, 14);
                this.source.collect(suspendDispatchLambda3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                SuspendDispatchLambda suspendDispatchLambda4 = new SuspendDispatchLambda(flowCollector, 15);
                this.source.collect(suspendDispatchLambda4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                SuspendDispatchLambda suspendDispatchLambda5 = new SuspendDispatchLambda(flowCollector, 16);
                this.source.collect(suspendDispatchLambda5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                SuspendDispatchLambda suspendDispatchLambda6 = new SuspendDispatchLambda(flowCollector, 17);
                this.source.collect(suspendDispatchLambda6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                SuspendDispatchLambda suspendDispatchLambda7 = new SuspendDispatchLambda(flowCollector, 18);
                this.source.collect(suspendDispatchLambda7, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Covers negative kinds as well as kind 8 and above.
            default: {
                SuspendDispatchLambda suspendDispatchLambda8 = new SuspendDispatchLambda(flowCollector, 27);
                this.source.collect(suspendDispatchLambda8, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
