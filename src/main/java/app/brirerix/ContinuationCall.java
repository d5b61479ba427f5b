package app.brirerix;

import app.reservation.StateCollector;

public final class ContinuationCall extends bi.c_2 {
    /**
     * collector is set only from outside. On resume it re-enters runSuspend on source with null
     * and this object.
     */
    public StateCollector collector;
    public Object result;
    public int label;
    public final StateCollector source;

    public ContinuationCall(StateCollector stateCollector, Zh.e_2 continuation) {
        super(continuation);
        this.source = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.runSuspend(null, this);
    }
}
