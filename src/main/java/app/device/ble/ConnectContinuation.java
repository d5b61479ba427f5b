/*
 * Suspension frame for BcspClient.sendRequest. It keeps the connection id, timeout, name, option
 * and intermediate values between suspension points. When resumed, it records the result, sets the
 * sign bit of flags and re-enters sendRequest with itself.
 */
package app.device.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.uuid.LongId;

public final class ConnectContinuation extends ContinuationImpl {
    public Object connectResult;
    public Object connectName;
    public Object connectOption;
    public LongId connection;
    public long timeoutMillis;
    public Object state;
    public int flags;
    public final BcspClient owner;

    public ConnectContinuation(BcspClient bcspClient, Continuation continuation) {
        super(continuation);
        this.owner = bcspClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.sendRequest(null, null, 0L, this);
    }
}
