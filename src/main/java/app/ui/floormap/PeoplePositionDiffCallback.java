/*
 * DiffUtil callback for PeoplePositionMap entries. Two entries are the same item when their people
 * share a document id, and they have the same contents when equals holds on the whole entry.
 */
package app.ui.floormap;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.domain.model.PeoplePositionMap;

import kotlin.jvm.internal.Intrinsics;

public final class PeoplePositionDiffCallback extends DiffUtil.ItemCallback {

    /**
     * A single shared instance; the private constructor prevents others.
     */
    public static final PeoplePositionDiffCallback INSTANCE = new PeoplePositionDiffCallback();

    private PeoplePositionDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PeoplePositionMap oldItem2 = (PeoplePositionMap) oldItem;
        PeoplePositionMap newItem2 = (PeoplePositionMap) newItem;
        return oldItem2.equals(newItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PeoplePositionMap oldItem2 = (PeoplePositionMap) oldItem;
        PeoplePositionMap newItem2 = (PeoplePositionMap) newItem;
        // Both entries need a non-null person, or this line throws. Two null document ids count as
        // the same item.
        return Intrinsics.areEqual(oldItem2.getPeople().getDocumentId(), newItem2.getPeople().getDocumentId());
    }
}
