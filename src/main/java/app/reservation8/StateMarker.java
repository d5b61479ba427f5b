/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package app.reservation8;

public interface StateMarker {
}
