/*
 * Keeps the suspended state of PeripheralConnector.scanForDevice. It holds no working values, only
 * the resumed value in result and the step in label.
 */
package app.ble.device;

import bi.c_2;

public final class ScanContinuation extends c_2 {
    public final PeripheralConnector connector;
    public Object result;
    public int label;
    public ScanContinuation(PeripheralConnector peripheralConnector, c_2 continuation) {
        super(continuation);
        this.connector = peripheralConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resumption before scanForDevice is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.connector.scanForDevice(null, this);
    }
}
