/*
 * Has no state; the int constructor ignores its argument and calls the private one.
 */
package app.cardselection;

public final class ScanAdapterLauncher {
    public ScanAdapterLauncher(int i) {
        this();
    }

    private ScanAdapterLauncher() {
    }
}
