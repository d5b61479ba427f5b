package app.spacefilter;

import kotlin.collections.EmptyList;

import app.binding.ItemSelectionMap;

public final class InitialDraviTorState extends DraviTorUiState {
    /**
     * Shared singleton that is loading, with a fresh ItemSelectionMap and
     * DraviTorEmptyState.None. All instances are equal, so hashCode is a fixed constant.
     */
    public static final InitialDraviTorState INSTANCE = new InitialDraviTorState();

    private InitialDraviTorState() {
        super(EmptyList.INSTANCE, new ItemSelectionMap(), DraviTorEmptyState.None, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialDraviTorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -296326851;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
