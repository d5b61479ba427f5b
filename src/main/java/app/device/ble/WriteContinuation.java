/*
 * Suspension frame for BcspClient.observeResponse. Resuming saves the result and sets the sign bit
 * of state so observeResponse sees a resumed frame, then calls it again with itself.
 */
package app.device.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object writeResult;
    public int state;
    public final BcspClient owner;

    public WriteContinuation(BcspClient bcspClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bcspClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.writeResult = result;
        this.state |= Integer.MIN_VALUE;
        return owner.observeResponse(null, 0L, this);
    }
}
