/*
 * A ResultMarker whose two constructors accept a payload, or a string and a map, but keep neither.
 */
package app.nfc.base;

import java.util.Map;

public final class ErrorPayload implements ResultMarker {
    public ErrorPayload(Object payload) {}

    public ErrorPayload(String s, Map m) {}
}
