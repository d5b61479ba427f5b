/*
 * Immutable row for a selectable list, holding an id, a displayName, an optional email, a
 * Selection payload and a selected flag. equals and hashCode use all five fields, so two rows with
 * the same id but a different flag or email are unequal. getId exposes the id through
 * Identifiable.
 */
package app.cardselection;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public final class SelectableCheckmarkRow implements Identifiable {
    public static final int STABILITY;
    public final String id;
    public final String displayName;
    public final String email;
    public final Selection cardSelectionData;
    public final boolean isSelected;

    static {
        STABILITY = 0;
    }

    /**
     * This constructor always leaves email null. Mask bit 0x10 forces isSelected to false: mask
     * 0x10 with true gives false, while mask 0 keeps true.
     */
    public SelectableCheckmarkRow(String id, String displayName, Selection cardSelectionData, boolean isSelected, int mask) {
        this(id, displayName, null, cardSelectionData, (mask & 0x10) != 0 ? false : isSelected);
    }

    public SelectableCheckmarkRow(String id, String displayName, String email, Selection cardSelectionData, boolean isSelected) {
        // id, displayName and cardSelectionData must not be null, but email may be.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(cardSelectionData, "cardSelectionData");
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.cardSelectionData = cardSelectionData;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableCheckmarkRow)) {
            return false;
        }
        SelectableCheckmarkRow selectableCheckmarkRow = (SelectableCheckmarkRow) other;
        return Intrinsics.areEqual(this.id, selectableCheckmarkRow.id) && Intrinsics.areEqual(this.displayName, selectableCheckmarkRow.displayName) && Intrinsics.areEqual(this.email, selectableCheckmarkRow.email) && Intrinsics.areEqual(this.cardSelectionData, selectableCheckmarkRow.cardSelectionData) && this.isSelected == selectableCheckmarkRow.isSelected;
    }

    @Override // com.cytavex.garnovio.domain.model.Identifiable
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, and a null email adds 0. This keeps
        // hashCode consistent with equals, which treats two null emails as equal.
        int combined = ModelUtils.combineHashString(this.id.hashCode() * 31, 31, this.displayName);
        String str = this.email;
        return Boolean.hashCode(this.isSelected) + ((this.cardSelectionData.hashCode() + ((combined + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("SelectableCheckmarkRow(id=");
        sb2.append(this.id);
        sb2.append(", displayName=");
        sb2.append(this.displayName);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", cardSelectionData=");
        sb2.append(this.cardSelectionData);
        sb2.append(", isSelected=");
        return StringUtils.appendAndClose(sb2, this.isSelected, ")");
    }
}
