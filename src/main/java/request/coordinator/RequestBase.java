/*
 * Abstract base declaring two yes/no checks, canClear and canStart, for subclasses to answer.
 */
package request.coordinator;

public abstract class RequestBase {
    public abstract boolean canClear();

    public abstract boolean canStart();
}
