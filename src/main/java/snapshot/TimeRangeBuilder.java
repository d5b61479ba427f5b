/*
 * Mutable start and end, both zero until set, mirroring TimeRange.
 */
package snapshot;

public final class TimeRangeBuilder {
    public long start = 0L;
    public long end = 0L;

}
