package app.spacefilter;

import java.util.List;

import app.binding.ItemSelectionMap;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedDraviTorState extends DraviTorUiState {
    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its name. This state never reports loading.
     */
    public LoadedDraviTorState(List workBooths, ItemSelectionMap filter, DraviTorEmptyState emptyState) {
        super(workBooths, filter, emptyState, false);
        Intrinsics.checkNotNullParameter(workBooths, "workBooths");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
    }
}
