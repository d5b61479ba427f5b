/*
 * Mutable holder of a TimeRange position, null until assigned.
 */
package snapshot;

public final class PositionBuilder {
    public TimeRange position = null;

}
