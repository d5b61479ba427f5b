/*
 * Single shared state with no items that is both loading and searching, printed as "Searching";
 * every SearchingState compares equal.
 */
package app.cardselection;

import kotlin.collections.EmptyList;

public final class SearchingState extends CardListState {
    public static final SearchingState INSTANCE = new SearchingState();

    private SearchingState() {
        // This calls the plain boolean constructor, not the mask one, so searching is set true and
        // the screen shows its progress views.
        super(EmptyList.INSTANCE, true, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2137284709;
    }

    public final String toString() {
        return "Searching";
    }
}
