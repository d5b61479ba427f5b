/*
 * Can be built only through the int constructor, which ignores its value.
 */
package app.reservation.edit;

public final class PrivateConstructorMarker {

    public PrivateConstructorMarker(int defaultConstructorMarker) {
        this();
    }

    private PrivateConstructorMarker() {
    }
}
