/*
 * Declares lookups of one entry by string key, or many from a collection.
 */
package cache;

import java.util.ArrayList;
import java.util.Collection;

public interface Cache {
    public abstract CacheEntry find(String str, Analytics analytics);
    public abstract ArrayList findAll(Collection collection, Analytics analytics);
}
