/*
 * Shared singleton list state holding the empty list, with loading and hasMore both false.
 */
package app.itemselection;

import kotlin.collections.EmptyList;

public final class EmptyListState extends ListState {
    public static final EmptyListState INSTANCE = new EmptyListState();

    private EmptyListState() {
        super(EmptyList.INSTANCE, false, false);
    }
}
