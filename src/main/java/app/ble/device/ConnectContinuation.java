/*
 * Keeps the suspended state of PeripheralConnector.registerDevice so that the call can resume
 * after a suspension. The address, timeout, token, key, session and peripheral fields hold its
 * working values, result holds the value it was resumed with, and label tracks the step.
 */
package app.ble.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jp.co.cytavex.devices.ble.models.Peripheral;

public final class ConnectContinuation extends ContinuationImpl {
    public String address;
    public long timeoutMillis;
    public final PeripheralConnector connector;
    public String token;
    public String key;
    public PeripheralConnector session;
    public Peripheral peripheral;
    public Object result;
    public int label;
    public ConnectContinuation(PeripheralConnector peripheralConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = peripheralConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags the resumption and keeps label's low bits, so the step
        // already reached is preserved. registerDevice is then re-entered with this object and
        // with null and 0L as its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.connector.registerDevice(null, null, null, 0L, this);
    }
}
