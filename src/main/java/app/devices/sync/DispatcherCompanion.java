/*
 * Stateless; the public constructor ignores its int and calls the private one.
 */
package app.devices.sync;

public final class DispatcherCompanion {
    public DispatcherCompanion(int i) {
        this();
    }

    private DispatcherCompanion() {
    }
}
