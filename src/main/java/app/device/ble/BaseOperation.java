/*
 * Open BcspClient subclass that only passes the manager wrapper upward.
 */
package app.device.ble;

public class BaseOperation extends BcspClient {

    public BaseOperation(BleManagerWrapper bleManagerWrapper) {
        super(bleManagerWrapper);
    }
}
