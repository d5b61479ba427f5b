/*
 * Bond operation whose only behavior is what BcspClient provides.
 */
package app.device.ble;

public final class BondOperation extends BcspClient {

    public BondOperation(BleManagerWrapper bleManagerWrapper) {
        super(bleManagerWrapper);
    }
}
