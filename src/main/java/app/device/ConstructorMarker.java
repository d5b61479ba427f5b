/*
 * Empty marker object; the int constructor ignores its argument entirely.
 */
package app.device;

public final class ConstructorMarker {
    public ConstructorMarker(int outerMarker) {
        this();
    }

    private ConstructorMarker() {
    }
}
