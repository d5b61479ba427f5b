/*
 * Immutable snapshot of the participant-editing screen. Three lists and four flags are stored as
 * given, and the constructor derives the count text, the id list and two limit flags from
 * selectedParticipants. copy builds a new snapshot from an old one and a bit mask through the
 * constructor, so derived fields are always recomputed rather than carried over. equals, hashCode
 * and toString use only the seven stored inputs.
 */
package app.reservation.edit;

import app.telemetry.HashUtils;
import util.BundleCompat;

import java.util.ArrayList;
import java.util.List;

public final class EditParticipantsUiState {

    /**
     * Must contain ParticipantData items; the constructor reads each one's id, so any other
     * element type throws ClassCastException.
     */
    public final List          selectedParticipants;
    public final List          selectablePeople;
    public final List          selectableUserGroups;
    public final boolean       loading;
    public final boolean       done;
    public final boolean       isSearching;
    public final boolean       isPaging;
    /**
     * The item count in decimal; for example, three participants give "3".
     */
    public final String        selectedCountText;
    /**
     * Ids in list order, one per participant, with duplicates kept. Its initial capacity is the
     * list size, because a List is a Collection.
     */
    public final ArrayList     selectedParticipantIds;
    /**
     * True from 100 selected participants upward; for example, 99 gives false and 100 gives true.
     */
    public final boolean       isMaxReached;
    /**
     * True up to and including 100; for example, 101 gives false.
     */
    public final boolean       canAddMore;

    public EditParticipantsUiState(List<Object> selectedParticipants, List<Object> selectablePeople, List<Object> selectableUserGroups, boolean loading, boolean done, boolean isSearching, boolean isPaging) {
        // A null list is rejected before anything is stored or derived.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedParticipants, "selectedParticipants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectablePeople, "selectablePeople");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableUserGroups, "selectableUserGroups");
        this.selectedParticipants  = selectedParticipants;
        this.selectablePeople      = selectablePeople;
        this.selectableUserGroups  = selectableUserGroups;
        this.loading               = loading;
        this.done                  = done;
        this.isSearching           = isSearching;
        this.isPaging              = isPaging;

        int size = selectedParticipants.size();
        this.selectedCountText = String.valueOf(size);

        Iterable<ParticipantData> iterable = (Iterable) selectedParticipants;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ParticipantData participantData : iterable) {
            arrayList.add(participantData.id);
        }
        this.selectedParticipantIds = arrayList;
        this.isMaxReached = this.selectedParticipants.size() >= 100;
        this.canAddMore   = this.selectedParticipants.size() <= 100;
    }

    /**
     * Each set bit in mask keeps the old field and each clear bit takes the new argument: 1 is
     * selected participants, 2 people, 4 groups, 8 loading, 16 done, 32 searching and 64 paging.
     * Example: mask 126 keeps everything except selectedParticipants, which is taken from
     * newSelectedParticipants and recounted by the constructor.
     */
    public static EditParticipantsUiState copy(EditParticipantsUiState editParticipantsUiState, List newSelectedParticipants, List newSelectablePeople, List newSelectableUserGroups, boolean newLoading, boolean newDone, boolean newIsSearching, boolean newIsPaging, int mask) {
        List<ParticipantData> selectedParticipants = (mask & 1) != 0 ? editParticipantsUiState.selectedParticipants : newSelectedParticipants;
        List selectablePeople                     = (mask & 2) != 0 ? editParticipantsUiState.selectablePeople     : newSelectablePeople;
        List selectableUserGroups              = (mask & 4) != 0 ? editParticipantsUiState.selectableUserGroups : newSelectableUserGroups;
        boolean loading                              = (mask & 8) != 0 ? editParticipantsUiState.loading              : newLoading;
        boolean done                                 = (mask & 16) != 0 ? editParticipantsUiState.done                 : newDone;
        boolean isSearching                         = (mask & 32) != 0 ? editParticipantsUiState.isSearching          : newIsSearching;
        boolean isPaging                            = (mask & 64) != 0 ? editParticipantsUiState.isPaging             : newIsPaging;

        // Throws NullPointerException on a null source state even when mask is 0 and no field was
        // read above.
        editParticipantsUiState.getClass();
        // Catches a null new list supplied for a field whose mask bit is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedParticipants, "selectedParticipants");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectablePeople, "selectablePeople");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectableUserGroups, "selectableUserGroups");
        return new EditParticipantsUiState((List) selectedParticipants, selectablePeople, selectableUserGroups, loading, done, isSearching, isPaging);
    }

    /** copy under the name the compiled default-argument callers use. */
    public static EditParticipantsUiState copy$default(EditParticipantsUiState state, List newSelectedParticipants, List newSelectablePeople, List newSelectableUserGroups, boolean newLoading, boolean newDone, boolean newIsSearching, boolean newIsPaging, int mask) {
        return copy(state, newSelectedParticipants, newSelectablePeople, newSelectableUserGroups, newLoading, newDone, newIsSearching, newIsPaging, mask);
    }

    /**
     * Derived fields are left out of the comparison because they follow from selectedParticipants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditParticipantsUiState)) {
            return false;
        }
        EditParticipantsUiState editParticipantsUiState = (EditParticipantsUiState) obj;
        List<ParticipantData> list = editParticipantsUiState.selectedParticipants;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedParticipants, list)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectablePeople, editParticipantsUiState.selectablePeople)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectableUserGroups, editParticipantsUiState.selectableUserGroups)) {
            return false;
        }
        if (this.loading != editParticipantsUiState.loading) {
            return false;
        }
        if (this.done != editParticipantsUiState.done) {
            return false;
        }
        if (this.isSearching != editParticipantsUiState.isSearching) {
            return false;
        }
        return this.isPaging == editParticipantsUiState.isPaging;
    }

    public final int hashCode() {
        // Folds the seven stored fields through HashUtils in declaration order with multiplier 31,
        // adding the hash of isPaging last.
        return Boolean.hashCode(this.isPaging) + HashUtils.combineWithBoolean(HashUtils.combineWithBoolean(HashUtils.combineWithBoolean(HashUtils.combineWithObject(HashUtils.combineWithObject(this.selectedParticipants.hashCode() * 31, 31, this.selectablePeople), 31, this.selectableUserGroups), 31, this.loading), 31, this.done), 31, this.isSearching);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditParticipantsUiState(selectedParticipants=");
        sb.append(this.selectedParticipants);
        sb.append(", selectablePeople=");
        sb.append(this.selectablePeople);
        sb.append(", selectableUserGroups=");
        sb.append(this.selectableUserGroups);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", isSearching=");
        sb.append(this.isSearching);
        sb.append(", isPaging=");
        // BundleCompat.appendAndBuild finishes the text with isPaging and the closing parenthesis.
        return BundleCompat.appendAndBuild(sb, this.isPaging, ")");
    }
}
