/*
 * Empty marker class; its int constructor ignores the argument and delegates to the private one.
 */
package reservation.repeat;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }

    public DefaultArgsMarker(int i) {
        this();
    }
}
