/*
 * Supplies the Annotations object a holder wraps, through its single accessor.
 */
package app.annotations;

public interface ValueProvider {
    Annotations getTarget();
}
