package app.itemselection;

import Wh.E_2;

/**
 * Shared instance: empty list, not loading, and no more pages.
 */
public final class EmptyListState extends ListState {
    public static final EmptyListState INSTANCE = new EmptyListState();

    private EmptyListState() {
        super(E_2.a, false, false);
    }
}
