package app.analytics;

/**
 * The value that app.listeners.ResultCallback hands to its implementations. Nothing in the code reads a member of it
 * (no implementation or caller of ResultCallback exists), so it declares none.
 */
public interface Analytics {
}
