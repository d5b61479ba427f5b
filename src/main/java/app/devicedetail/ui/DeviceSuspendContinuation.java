/*
 * Resumption object for a suspend call inside SuspendDispatchLambda. When the coroutine resumes,
 * invokeSuspend records the result, flags labelBits and calls host.invoke again with this
 * continuation.
 */
package app.devicedetail.ui;

import app.reservation.SuspendDispatchLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SuspendDispatchLambda host;

    public DeviceSuspendContinuation(SuspendDispatchLambda host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of labelBits and only adds the sign bit.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.invoke(null, this);
    }
}
