/*
 * Empty marker interface. It declares no methods, so implementers share only the type.
 */
package app.weldevia;

public interface Result {
}
