/*
 * A ResultMarker that carries no data and has no members.
 */
package app.nfc.base;

public final class DefaultResult implements ResultMarker {
}
