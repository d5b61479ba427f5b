/*
 * Shared singleton list state holding the empty list, with loading set to true and hasMore false.
 */
package app.itemselection;

import kotlin.collections.EmptyList;

public final class EmptyFlaggedListState extends ListState {
    public static final EmptyFlaggedListState INSTANCE = new EmptyFlaggedListState();

    private EmptyFlaggedListState() {
        super(EmptyList.INSTANCE, true, false);
    }
}
