/*
 * Resumption object for a SuspendDispatchLambda rather than DeviceManager: invokeSuspend stores
 * the incoming value, sets the sign bit of label and calls the lambda's invoke with null and
 * itself.
 */
package app.device2;

import Zh.Continuation;
import app.reservation.SuspendDispatchLambda;
import bi.ContinuationImpl;

public final class ContinuationS extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatchLambda this$0;

    public ContinuationS(SuspendDispatchLambda suspend, Continuation continuation) {
        super(continuation);
        this.this$0 = suspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
