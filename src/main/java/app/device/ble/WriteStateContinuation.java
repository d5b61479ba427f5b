/*
 * Suspension frame for BdcpRequester.executeRequest. It carries the peripheral, request and a
 * LongId result reference between suspension points. When resumed, it saves the value, sets the
 * sign bit of label and calls executeRequest again with this frame.
 */
package app.device.ble;

import ble.frames.BdcpRequest;
import jp.co.cytavex.devices.ble.models.Peripheral;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.uuid.LongId;

public final class WriteStateContinuation extends ContinuationImpl {
    public Peripheral peripheral;
    public BdcpRequest payload;
    public LongId resultRef;
    public Object result;
    public int label;
    public final BdcpRequester owner;

    public WriteStateContinuation(BdcpRequester bdcpRequester, Continuation continuation) {
        super(continuation);
        this.owner = bdcpRequester;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.executeRequest(null, null, null, null, 0L, this);
    }
}
