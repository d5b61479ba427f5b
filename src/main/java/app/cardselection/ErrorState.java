/*
 * Single shared state with no items, neither loading nor searching, printed as "Error"; every
 * ErrorState compares equal.
 */
package app.cardselection;

import kotlin.collections.EmptyList;

public final class ErrorState extends CardListState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        // Mask 6 has the 2 bit set (6 & 2 is 2), so loading is forced to false.
        super(EmptyList.INSTANCE, false, 6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 968887987;
    }

    public final String toString() {
        return "Error";
    }
}
