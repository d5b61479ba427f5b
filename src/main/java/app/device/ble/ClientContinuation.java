/*
 * Holds the suspended state of BleManagerWrapper.awaitReady. When resumed, it stores the result
 * and calls awaitReady again with itself.
 */
package app.device.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientContinuation extends ContinuationImpl {
    public BleManagerWrapper client;
    public Object result;
    public int label;
    public final BleManagerWrapper owner;

    public ClientContinuation(BleManagerWrapper bleManagerWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bleManagerWrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells awaitReady that this frame is being resumed, not started fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitReady(null, this);
    }
}
