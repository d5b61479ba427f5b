/*
 * Declares an empty interface with no methods for types to implement.
 */
package app.reservation8;

public interface Callback {
}
