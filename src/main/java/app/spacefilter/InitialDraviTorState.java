package app.spacefilter;

import Wh.E_2;

import app.binding.ItemSelectionMap;

public final class InitialDraviTorState extends DraviTorUiState {
    /**
     * Shared singleton that is loading, with a fresh ItemSelectionMap and
     * DraviTorEmptyState.None. All instances are equal, so hashCode is a fixed constant.
     */
    public static final InitialDraviTorState INSTANCE = new InitialDraviTorState();

    private InitialDraviTorState() {
        super(E_2.a, new ItemSelectionMap(), DraviTorEmptyState.None, true);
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
