/*
 * The int constructor ignores its argument and delegates to the private one.
 */
package floormap.beacon;

public final class PrivateConstructorMarker {
    public PrivateConstructorMarker(int i) {
        this();
    }

    private PrivateConstructorMarker() {
    }
}
