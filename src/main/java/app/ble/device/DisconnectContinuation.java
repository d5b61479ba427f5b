/*
 * Keeps the suspended state of PeripheralConnector.configureDevice, holding its timeout, token,
 * name and session between resumptions along with the resumed value and the step label.
 */
package app.ble.device;

import bi.c_2;

public final class DisconnectContinuation extends c_2 {
    public long timeoutMillis;
    public final PeripheralConnector connector;
    public String token;
    public String name;
    public PeripheralConnector session;
    public Object result;
    public int label;
    public DisconnectContinuation(PeripheralConnector peripheralConnector, c_2 continuation) {
        super(continuation);
        this.connector = peripheralConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the resumption without clearing the step bits.
        // configureDevice is then re-entered with this object and with null and 0L arguments.
        this.label |= Integer.MIN_VALUE;
        return this.connector.configureDevice(null, null, null, 0L, this);
    }
}
