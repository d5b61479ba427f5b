package app.cardselection;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Base list state: the items to show, plus the loading and searching flags that drive the
 * progress, empty and searching views.
 */
public abstract class CardListState {
    public final List items;
    public final boolean loading;
    public final boolean searching;

    public CardListState(List items, boolean loading, boolean searching) {
        this.items = items;
        this.loading = loading;
        this.searching = searching;
    }

    /** The state before the first result arrives. */
    public static final CardListState InitialState = LoadingState.INSTANCE;

    /** The state shown when the search can't run (no network). */
    public static final CardListState DisconnectedState = ErrorState.INSTANCE;

    /** The finished state showing items. */
    public static ListState LoadingState(List items) {
        return new ListState(items);
    }

    // Bit 2 of the mask makes loading fall back to false.
    public CardListState(EmptyList emptyList, boolean loading, int mask) {
        this(emptyList, (mask & 2) != 0 ? false : loading, false);
    }
}
