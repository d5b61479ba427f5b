package app.members;

import app.reservation.SuspendDispatchLambda;

import Ij.A_2;

import Vh.M_2;

/**
 * Wraps a source flow and collects it through SuspendDispatchLambda, with argument 5 for case 0
 * and 6 for any other index.
 */
public final class PeopleFlowCollector implements Ij.j {
    public final int caseIndex;
    public final A_2 flow;

    public PeopleFlowCollector(A_2 source, int i) {
        this.caseIndex = i;
        this.flow = source;
    }

    @Override // Ij.j
    public final Object b(Ij.k_2 flowCollector, Zh.e_2 continuation) {
        int i = this.caseIndex;
        A_2 source = this.flow;
        switch (i) {
            case 0:
                Object collect = source.b(new SuspendDispatchLambda(flowCollector, 5), continuation);
                ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
                // A suspended collect hands COROUTINE_SUSPENDED back up. Any other result
                // completes as M_2.a.
                return collect != coroutineSingletons ? M_2.a : collect;
            default:
                Object collect2 = source.b(new SuspendDispatchLambda(flowCollector, 6), continuation);
                ai.a_2 coroutineSingletons2 = ai.a_2.COROUTINE_SUSPENDED;
                return collect2 != coroutineSingletons2 ? M_2.a : collect2;
        }
    }
}
