/*
 * Builds a linked chain of stores: each source creates its own store, then recursively builds its
 * parent's chain and links it after its own tail.
 */
package cache;

import chain.ChainedCacheSource;

import internal.Intrinsics;

public abstract class CacheSource {
    public ChainedCacheSource parent;
    public abstract CacheStore createStore();

    // Builds this store and appends the parent's chain after its last store.
    public final CacheStore chainWithParent() {
        CacheSource parent = this.parent;
        CacheStore head;
        if (parent != null) {
            head = createStore();
            CacheStore parentStore = parent.chainWithParent();
            Intrinsics.checkNotNullParameter(parentStore, "cache");
            CacheStore cursor = head;
            // The walk to the tail keeps any stores already linked from the new head; setting
            // head.next directly would cut them off.
            while (cursor.next != null) {
                cursor = cursor.next;
            }
            cursor.next = parentStore;
        } else {
            head = createStore();
        }
        return head;
    }
}
