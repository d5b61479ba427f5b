/*
 * Pairs a weldevia key list with a locker key list as a value object whose equality, hash and
 * string form all derive from both lists.
 */
package app.reservation8;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AcV2Keys {
    public final List weldeviaKeys;
    public final List lockerKeys;

    public AcV2Keys(List weldeviaKeys, List lockerKeys) {
        // A null for either list throws here, so equals, hashCode and toString never meet a null
        // field.
        Intrinsics.checkNotNullParameter(weldeviaKeys, "weldeviaKeys");
        Intrinsics.checkNotNullParameter(lockerKeys, "lockerKeys");
        this.weldeviaKeys = weldeviaKeys;
        this.lockerKeys = lockerKeys;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcV2Keys)) {
            return false;
        }
        AcV2Keys acv2Keys = (AcV2Keys) other;
        // areEqual defers to the lists' own equals, so two distinct list objects with equal
        // contents make the keys equal.
        return Intrinsics.areEqual(this.weldeviaKeys, acv2Keys.weldeviaKeys) && Intrinsics.areEqual(this.lockerKeys, acv2Keys.lockerKeys);
    }

    public int hashCode() {
        // Uses the same two fields as equals. For example, a weldevia hash of 2 and a locker hash
        // of 5 give 5 + 2*31 = 67.
        return this.lockerKeys.hashCode() + (this.weldeviaKeys.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ACv2Keys(weldeviaKeys=");
        sb.append(this.weldeviaKeys);
        sb.append(", lockerKeys=");
        sb.append(this.lockerKeys);
        sb.append(')');
        return sb.toString();
    }
}
