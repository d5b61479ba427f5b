/*
 * Base for stores that form a singly linked chain through next, adding set-returning fetch methods
 * to the Cache lookups.
 */
package cache;

import java.util.Collection;
import java.util.Set;

public abstract class CacheStore implements Cache {
    public CacheStore next;
    public abstract Set fetch(CacheEntry cacheEntry, Analytics analytics);
    public abstract Set fetchAll(Collection collection, Analytics analytics);

    public static final class Defaults {
        public Defaults(int i) {
            this();
        }

        private Defaults() {
        }
    }

    static {
        new Defaults(0);
    }
}
