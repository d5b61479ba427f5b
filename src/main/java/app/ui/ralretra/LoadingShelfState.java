/*
 * A singleton state for a shelf that is still loading. It carries no wrapper, and every instance
 * compares equal.
 */
package app.ui.ralretra;

public final class LoadingShelfState extends ShelfState {
    public static final LoadingShelfState INSTANCE = new LoadingShelfState();

    private LoadingShelfState() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingShelfState;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals, which treats every LoadingShelfState as equal.
        return -1518388470;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
