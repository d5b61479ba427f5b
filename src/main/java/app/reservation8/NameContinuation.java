package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ReservationService outer;

    public NameContinuation(ReservationService inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes the static loadThingById with outer, two nulls and this; name stays on this
        // object.
        return outer.loadThingById(null, null, this);
    }
}
