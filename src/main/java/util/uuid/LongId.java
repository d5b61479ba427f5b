package util.uuid;

/**
 * Lightweight wrapper around a long value.
 */
public final class LongId {

    /**
     * ZERO holds a ZeroSentinel, not a LongId with value zero.
     */
    public static final ZeroSentinel ZERO = new ZeroSentinel(0);

    public final long value;

    public LongId(long value) {
        this.value = value;
    }
}
