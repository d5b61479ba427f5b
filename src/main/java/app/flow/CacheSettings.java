/*
 * Pairs an ImageLoader, which is null when the no-argument constructor is used, with a lastUpdated
 * timestamp that starts at 0.
 */
package app.flow;

import geometry.Position;

public final class CacheSettings {

    public final ImageLoader loader;
    public long lastUpdated;

    public CacheSettings(ImageLoader loader) {
        this.loader = loader;
        Position.Companion.getClass();
        this.lastUpdated = 0L;
    }

    public CacheSettings() {
        this(null);
    }
}
