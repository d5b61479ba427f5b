/*
 * A ResultMarker built from an exception; it has no fields.
 */
package app.nfc.base;

public final class FailureResult implements ResultMarker {
    public FailureResult(Exception e) {}
}
