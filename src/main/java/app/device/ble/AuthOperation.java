/*
 * Operation type that adds nothing beyond BaseOperation's inherited client wiring.
 */
package app.device.ble;

public final class AuthOperation extends BaseOperation {

    public AuthOperation(BleManagerWrapper bleManagerWrapper) {
        super(bleManagerWrapper);
    }
}
