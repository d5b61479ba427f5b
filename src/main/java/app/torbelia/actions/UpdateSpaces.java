/*
 * Action carrying the full list of spaces; StateReducer rebuilds the state's space map from it,
 * keyed by id. Among the shown actions, it is the only one that extends StateAction.
 */
package app.torbelia.actions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSpaces extends StateAction {
    public final ArrayList spaces;

    public UpdateSpaces(ArrayList arrayList) {
        super(0);
        this.spaces = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSpaces)) {
            return false;
        }
        UpdateSpaces updateSpaces = (UpdateSpaces) obj;
        // List equality is element by element, so two actions holding equal spaces in the same
        // order are equal.
        if (Intrinsics.areEqual(this.spaces, updateSpaces.spaces)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spaces.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSpaces(spaces=" + this.spaces + ")";
    }
}
