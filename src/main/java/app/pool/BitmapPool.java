package app.pool;

import android.graphics.Bitmap;

/**
 * A source of bitmaps that may reuse released ones.
 */
public interface BitmapPool {
    /**
     * Hands the given bitmap back to the pool.
     *
     * @param bitmap The bitmap to release.
     */
    void put(Bitmap bitmap);

    /**
     * Returns a bitmap of the given size and config.
     *
     * @param width     The desired width.
     * @param height    The desired height.
     * @param config    The desired config.
     */
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Returns a bitmap of the given size and config.
     *
     * @param width     The width to get.
     * @param height    The height to get.
     * @param config    The {@link android.graphics.Bitmap.Config} to get.
     */
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    /**
     * Clears all cached {@link android.graphics.Bitmap}s from the pool.
     */
    void clearMemory();

    /**
     * Clears some memory from the pool.
     *
     * @param level  The memory level.
     */
    void trimMemory(int level);
}
