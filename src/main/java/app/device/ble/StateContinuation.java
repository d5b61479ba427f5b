/*
 * Suspension frame for BdcpRequester.sendCommand. It keeps the connection and request between
 * suspension points. On resumption it stores the value, sets the sign bit of label and re-enters
 * the static sendCommand with the owner and this frame.
 */
package app.device.ble;

import ble.frames.BdcpRequest;
import ble.session.PeripheralConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PeripheralConnection characteristic;
    public BdcpRequest payload;
    public Object result;
    public int label;
    public final BdcpRequester owner;

    public StateContinuation(BdcpRequester bdcpRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bdcpRequester;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        BdcpRequester bdcpRequester = this.owner;
        return BdcpRequester.sendCommand(bdcpRequester, null, null, this);
    }
}
