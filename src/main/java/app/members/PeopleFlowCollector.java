/*
 * Flow wrapper that, when collected, collects its source Flow into a SuspendDispatchLambda built
 * around the downstream collector. caseIndex picks the int given to that lambda: 5 for index 0 and
 * 6 for any other value.
 */
package app.members;

import app.reservation.SuspendDispatchLambda;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public final class PeopleFlowCollector implements kotlinx.coroutines.flow.Flow {
    /**
     * Only 0 is tested, so every other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Upstream flow, collected once for each collect call on this wrapper.
     */
    public final Flow flow;

    public PeopleFlowCollector(Flow source, int i) {
        this.caseIndex = i;
        this.flow = source;
    }

    @Override // Ij.j
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        int i = this.caseIndex;
        Flow source = this.flow;
        switch (i) {
            case 0:
                Object collect = source.collect(new SuspendDispatchLambda(flowCollector, 5), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A suspended collect hands COROUTINE_SUSPENDED back up. Any other result
                // completes as Unit.
                return collect != coroutineSingletons ? Unit.INSTANCE : collect;
            default:
                Object collect2 = source.collect(new SuspendDispatchLambda(flowCollector, 6), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same rule as the first branch: a suspension is passed through, and anything else
                // finishes with Unit.
                return collect2 != coroutineSingletons2 ? Unit.INSTANCE : collect2;
        }
    }
}
