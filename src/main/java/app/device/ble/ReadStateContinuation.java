/*
 * Suspension frame for BdcpRequester.sendKeyedCommand. It holds the connection, request, name and
 * data between suspension points. On resumption it records the value, sets the sign bit of label
 * and re-enters the static sendKeyedCommand with the owner and this frame.
 */
package app.device.ble;

import ble.frames.BdcpRequest;
import ble.session.PeripheralConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public PeripheralConnection characteristic;
    public BdcpRequest payload;
    public String name;
    public byte[] data;
    public Object result;
    public int label;
    public final BdcpRequester owner;

    public ReadStateContinuation(BdcpRequester bdcpRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bdcpRequester;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        BdcpRequester bdcpRequester = this.owner;
        return BdcpRequester.sendKeyedCommand(bdcpRequester, null, null, null, null, this);
    }
}
