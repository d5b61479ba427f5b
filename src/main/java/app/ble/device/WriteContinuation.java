/*
 * Keeps the suspended state of PeripheralConnector.readDeviceInfo, holding its session between
 * suspensions along with the resumed value and the step label.
 */
package app.ble.device;

import bi.c_2;

public final class WriteContinuation extends c_2 {
    public final PeripheralConnector connector;
    public PeripheralConnector session;
    public Object result;
    public int label;
    public WriteContinuation(PeripheralConnector peripheralConnector, c_2 continuation) {
        super(continuation);
        this.connector = peripheralConnector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the step bits while flagging the resumption. readDeviceInfo
        // is then re-entered with this object and a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.connector.readDeviceInfo(null, this);
    }
}
