/*
 * Represents the loaded shelf state and carries the delivery detail wrapper. Equality, hash and
 * text all depend only on that wrapper.
 */
package app.ui.ralretra;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedShelfState extends ShelfState {
    /**
     * Holds the same reference that the superclass keeps in wrapper.
     */
    public final RalreTraDetailWrapper wrapper2;

    public CompletedShelfState(RalreTraDetailWrapper ralreTraDetailWrapper) {
        super(ralreTraDetailWrapper);
        this.wrapper2 = ralreTraDetailWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedShelfState)) {
            return false;
        }
        CompletedShelfState completedShelfState = (CompletedShelfState) obj;
        // Two completed states are equal when their wrappers are equal. areEqual also treats two
        // null wrappers as equal.
        return Intrinsics.areEqual(this.wrapper2, completedShelfState.wrapper2);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the wrapper, so a null wrapper throws NullPointerException here.
        return this.wrapper2.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(wrapper=" + this.wrapper2 + ")";
    }
}
