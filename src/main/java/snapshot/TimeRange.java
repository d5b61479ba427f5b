/*
 * Immutable start and end longs; the constructor does not require start to precede end.
 */
package snapshot;

public final class TimeRange {
    public static final int DEFAULT_FLAGS = 0;
    public final long start;
    public final long end;

    static {
        new TimeRangeBuilder();
    }

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
