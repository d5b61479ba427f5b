/*
 * Base for immutable list states: the items plus loading and hasMore flags, all fixed at
 * construction.
 */
package app.itemselection;

import java.util.List;

public abstract class ListState {
    public final List<?> items;
    public final boolean loading;
    public final boolean hasMore;

    public ListState(List<?> list, boolean loading, boolean hasMore) {
        this.items = list;
        this.loading = loading;
        this.hasMore = hasMore;
    }
}
