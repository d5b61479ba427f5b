/*
 * Keeps the suspended state of PeripheralConnector.withPeripheral, holding its token, session and
 * peripheral in fields so that the call can continue after each suspension.
 */
package app.ble.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jp.co.cytavex.devices.ble.models.Peripheral;

public final class PairContinuation extends ContinuationImpl {
    public String token;
    public final PeripheralConnector connector;
    public PeripheralConnector session;
    public Peripheral peripheral;
    public Object result;
    public Object value;
    public int label;
    public PairContinuation(PeripheralConnector peripheralConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = peripheralConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the sibling continuations, this one stores the resumed value in value, not in
        // result, which stays a separate saved slot. The sign bit then flags the resumption before
        // withPeripheral is re-entered with this object.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connector.withPeripheral(null, null, this);
    }
}
