/*
 * Holds what loading media items needs: the item list, a thumbnail query, an array pool cache and
 * a content resolver.
 */
package app.media;

import android.content.ContentResolver;

import app.pool.ArrayPools;

import java.util.ArrayList;

public final class MediaLoader {
    public final ArrayPools cache;
    public final AnalyticsIdentity source;
    public final ContentResolver resolver;
    public final ArrayList items;
    public final ActionType thumbnailQuery;

    public static final AnalyticsIdentity DEFAULT_SOURCE = new AnalyticsIdentity();

    public MediaLoader(ArrayList items, ActionType thumbnailQuery, ArrayPools cache, ContentResolver resolver) {
        // source is always the shared DEFAULT_SOURCE instance, not a constructor argument.
        this.source   = DEFAULT_SOURCE;
        this.thumbnailQuery = thumbnailQuery;
        this.cache    = cache;
        this.resolver = resolver;
        this.items    = items;
    }
}
