/*
 * Keeps the suspended state of PeripheralConnector.sendToDevice, holding its token and session
 * across suspensions along with the resumed value and the step label.
 */
package app.ble.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public String token;
    public final PeripheralConnector connector;
    public PeripheralConnector session;
    public Object result;
    public int label;
    public ReadContinuation(PeripheralConnector peripheralConnector, ContinuationImpl continuation) {
        super(continuation);
        this.connector = peripheralConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and leaves the step bits unchanged. sendToDevice is then
        // re-entered with this object and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.connector.sendToDevice(null, this);
    }
}
