/*
 * Declares an interface that has no methods to implement.
 */
package app.reservation8;

public interface Listener {
}
