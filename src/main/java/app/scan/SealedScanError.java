/*
 * Abstract Error base for scan failures; the int constructors ignore their argument, and the
 * shared Marker holds no state.
 */
package app.scan;

public abstract class SealedScanError extends Error {

    public static final Marker marker = new Marker(0);

    public SealedScanError(int i) {
        this();
    }

    private SealedScanError() {
    }

    public static final class Marker {
        public Marker(int i) {
            this();
        }

        private Marker() {
        }
    }
}
