/*
 * Mutable x and y, both zero until set, mirroring Bounds.
 */
package snapshot;

public final class BoundsBuilder {
    public long x = 0L;
    public long y = 0L;

}
