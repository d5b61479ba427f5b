package app.spacefilter;

import app.binding.ItemSelectionMap;
import java.util.List;

/**
 * The work-booth list screen's state: the booths to show, the filter selection, why the list is
 * empty, and whether it is still loading.
 */
public abstract class DraviTorUiState {
    public final List workBooths;
    public final ItemSelectionMap filter;
    /** The filter selection (the same map as filter). */
    public final ItemSelectionMap selectionMap;
    public final DraviTorEmptyState emptyState;
    public final boolean loading;

    public DraviTorUiState(List workBooths, ItemSelectionMap filter, DraviTorEmptyState emptyState, boolean loading) {
        this.workBooths = workBooths;
        this.filter = filter;
        this.selectionMap = filter;
        this.emptyState = emptyState;
        this.loading = loading;
        this.filterSelection = filter;
        this.content = workBooths;
        this.extra = emptyState;
    }

    // The names the filter handler (FragmentActionLambda) reads: the filter, the booths, the empty state.
    public final ItemSelectionMap filterSelection;
    public final List content;
    public final DraviTorEmptyState extra;

    /** The filter selection. */
    public final ItemSelectionMap getSelection() {
        return this.filter;
    }
}
