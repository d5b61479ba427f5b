/*
 * Holds a size limit and an expiry used to build a store; expiry is always set to -1.
 */
package cache;

public final class CacheConfig extends CacheSource {
    public final int maxSize;
    public final long expiry;

    public CacheConfig() {
        // Flags 3 has bit 0 set, so maxSize becomes Integer.MAX_VALUE and the 0 is ignored.
        this(0, 3);
    }

    // Bit 0 of flags selects the default size, which is unbounded.
    public CacheConfig(int maxSize, int flags) {
        int effectiveMax = (flags & 1) != 0 ? Integer.MAX_VALUE : maxSize;
        this.maxSize = effectiveMax;
        this.expiry = -1L;
    }

    @Override
    public final CacheStore createStore() {
        return new callWithCounterBatchContinuation(maxSize, expiry);
    }
}
