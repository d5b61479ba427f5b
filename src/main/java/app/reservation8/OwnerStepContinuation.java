/*
 * Resume point for SessionEventLogger.buildApplicationInfo. invokeSuspend records the outcome and
 * calls buildApplicationInfo again with this continuation as its only argument.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionEventLogger owner;

    public OwnerStepContinuation(SessionEventLogger sessionEventLogger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionEventLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 2 becomes -2147483646 once the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildApplicationInfo(this);
    }
}
