/*
 * Keys pooled bitmaps by size and Bitmap.Config. equals and hashCode cover both fields, so a new
 * key with the same values finds an existing hash entry. release returns the key to its
 * BitmapKeyPool, and toString is produced by BitmapPools.describe.
 */
package app.pool;

import C9.p_2;

import android.graphics.Bitmap;

public final class BitmapKey implements NoisinessScale {
    public final BitmapPools.BitmapKeyPool pool;
    public int size;
    public Bitmap.Config config;

    public BitmapKey(BitmapPools.BitmapKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        pool.offer(this);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o instanceof BitmapKey) {
            BitmapKey other = (BitmapKey) o;
            result = (this.size == other.size) && p_2.b(this.config, other.config);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.size;
        // Example: size 100 with a null config gives 31*100 + 0 = 3100.
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return  result;
    }

    @Override
    public final String toString() {
        return BitmapPools.describe(size, config);
    }
}
