/*
 * Single shared state with no items that is loading but not searching, printed as "Loading"; every
 * LoadingState compares equal.
 */
package app.cardselection;

import kotlin.collections.EmptyList;

public final class LoadingState extends CardListState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
        // Mask 4 lacks the 2 bit (4 & 2 is 0), so loading stays true.
        super(EmptyList.INSTANCE, true, 4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 909090599;
    }

    public final String toString() {
        return "Loading";
    }
}
