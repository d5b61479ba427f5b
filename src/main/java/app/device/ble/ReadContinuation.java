/*
 * Suspension frame for BcspClient.sendBytesLogged. On resumption it saves the result, sets the
 * sign bit of state and calls sendBytesLogged again with this frame; any Exception from that call
 * propagates.
 */
package app.device.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object readResult;
    public int state;
    public final BcspClient owner;

    public ReadContinuation(BcspClient bcspClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bcspClient;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.readResult = result;
        this.state |= Integer.MIN_VALUE;
        return owner.sendBytesLogged(null, null, this);
    }
}
