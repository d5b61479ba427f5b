package app.spacefilter;

import java.util.List;

import app.binding.ItemSelectionMap;

import ki.r_2;

public final class LoadedDraviTorState extends DraviTorUiState {
    /**
     * Each argument is passed to r_2.e with its name. This state never reports loading.
     */
    public LoadedDraviTorState(List workBooths, ItemSelectionMap filter, DraviTorEmptyState emptyState) {
        r_2.e(workBooths, "workBooths");
        r_2.e(filter, "filter");
        r_2.e(emptyState, "emptyState");
        super(workBooths, filter, emptyState, false);
    }
}
