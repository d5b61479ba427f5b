/*
 * Marks a row selection that stands for one Member as owner; two selections are equal when their
 * owners are equal.
 */
package app.cardselection;

import com.cytavex.garnovio.repository.model.Member;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerSelection extends Selection {
    public final Member owner;

    public OwnerSelection(Member member) {
        super(0);
        this.owner = member;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerSelection)) {
            return false;
        }
        OwnerSelection ownerSelection = (OwnerSelection) obj;
        // areEqual accepts null owners on both sides, while hashCode below calls owner.hashCode
        // and so needs a non-null owner.
        return Intrinsics.areEqual(this.owner, ownerSelection.owner);
    }

    public final int hashCode() {
        return this.owner.hashCode();
    }

    public final String toString() {
        return "Owner(owner=" + this.owner + ")";
    }
}
