/*
 * Immutable holder for one TimeRange; the constructor accepts null unchecked.
 */
package snapshot;

public final class Placement {
    public static final int DEFAULT_FLAGS = 0;
    public final TimeRange area;

    static {
        new PositionBuilder();
    }

    public Placement(TimeRange area) {
        this.area = area;
    }
}
