package app.pool;

import android.graphics.Bitmap;

/**
 * A Bitmap pool that never actually holds any Bitmaps.
 */
public class BasicBitmapPool implements BitmapPool {
    /**
     * Recycles the bitmap instead of keeping it.
     */
    @Override
    public void put(Bitmap bitmap) {
        // recycle() frees the pixels at once, so the caller must not use the bitmap after put.
        bitmap.recycle();
    }

    /**
     * Always returns a new bitmap.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // Width or height of 0 makes createBitmap throw IllegalArgumentException.
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Always returns a new bitmap.
     */
    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // Allocates fresh exactly like get, since nothing is ever kept.
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Does nothing.
     */
    @Override
    public final void clearMemory() {
        // Do nothing.
    }

    /**
     * Does nothing.
     */
    @Override
    public final void trimMemory(int level) {
        // Do nothing.
    }
}
