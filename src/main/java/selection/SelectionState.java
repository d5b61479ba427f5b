package selection;

import java.util.List;

/** What a selection list shows: its items, and whether they are still loading. */
public final class SelectionState {
    public final List items;
    public final boolean isLoading;

    public SelectionState(List items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }
}
