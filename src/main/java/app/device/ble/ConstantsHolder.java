/*
 * Holds nothing; the public constructor ignores its int and delegates.
 */
package app.device.ble;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public ConstantsHolder(int i) {
        this();
    }
}
