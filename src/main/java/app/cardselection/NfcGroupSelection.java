/*
 * Marks a row selection that stands for one NfcGroup; two selections are equal when their groups
 * are equal.
 */
package app.cardselection;

import com.cytavex.garnovio.repository.model.NfcGroup;

import kotlin.jvm.internal.Intrinsics;

public final class NfcGroupSelection extends Selection {
    public final NfcGroup group;

    public NfcGroupSelection(NfcGroup nfcGroup) {
        super(0);
        this.group = nfcGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcGroupSelection)) {
            return false;
        }
        NfcGroupSelection nfcGroupSelection = (NfcGroupSelection) obj;
        // areEqual treats two null groups as equal, but hashCode below calls group.hashCode and so
        // needs a non-null group.
        return Intrinsics.areEqual(this.group, nfcGroupSelection.group);
    }

    public final int hashCode() {
        return this.group.hashCode();
    }

    public final String toString() {
        return "Group(group=" + this.group + ")";
    }
}
