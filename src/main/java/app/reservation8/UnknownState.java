/*
 * Provides the shared UNKNOWN state, whose name is null. Any UnknownState equals any other, each
 * returns the same fixed hash, and its text is Unknown.
 */
package app.reservation8;

public final class UnknownState extends NamedState {
    public static final UnknownState UNKNOWN = new UnknownState();

    private UnknownState() {
        super((String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnknownState;
    }

    @Override
    public int hashCode() {
        return 1815229101;
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
