package app.members;

import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Base of the list states. Items and flags are fixed at construction.
 */
public abstract class PeopleState {
    public final List items;
    public final boolean isLoading;
    public final boolean isSearching;

    public PeopleState(List list, boolean z, boolean z2) {
        this.items = list;
        this.isLoading = z;
        this.isSearching = z2;
    }

    // Bit 2 of the mask replaces isLoading with its default (false); isSearching is always false here.
    public PeopleState(EmptyList list, boolean z, int i) {
        // For example, mask 6 gives 6 & 2 = 2 and forces false, while mask 4 gives 0 and keeps z.
        this(list, (i & 2) != 0 ? false : z, false);
    }
}
