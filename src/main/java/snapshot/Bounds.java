/*
 * Immutable pair of long coordinates; BoundsBuilder holds matching fields that start at zero.
 */
package snapshot;

public final class Bounds {
    public static final int DEFAULT_FLAGS = 0;
    public final long x;
    public final long y;

    static {
        new BoundsBuilder();
    }

    public Bounds(long x, long y) {
        this.x = x;
        this.y = y;
    }
}
