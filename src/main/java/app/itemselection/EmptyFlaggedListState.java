package app.itemselection;

import Wh.E_2;

/**
 * Shared instance: empty list with loading set, and no more pages.
 */
public final class EmptyFlaggedListState extends ListState {
    public static final EmptyFlaggedListState INSTANCE = new EmptyFlaggedListState();

    private EmptyFlaggedListState() {
        super(E_2.a, true, false);
    }
}
