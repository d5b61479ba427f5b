/*
 * Concrete ListState for whatever list and flags the caller supplies.
 */
package app.itemselection;

import java.util.List;

public final class PopulatedListState extends ListState {
    public PopulatedListState(List<?> list, boolean loading, boolean hasMore) {
        super(list, loading, hasMore);
    }
}
