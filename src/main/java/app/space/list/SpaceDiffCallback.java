/*
 * SpaceInformationAdapter passes INSTANCE to its ListAdapter base. A space with the same id but
 * other changed data keeps its row and is bound again. A changed id counts as a removal plus an
 * insertion.
 */
package app.space.list;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are matched by the two ids passed to Intrinsics.areEqual; contents are compared separately with equals.
 */
public final class SpaceDiffCallback extends DiffUtil.ItemCallback {
    public static final SpaceDiffCallback INSTANCE = new SpaceDiffCallback();

    private SpaceDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        SpaceInformation space1 = (SpaceInformation) oldItem;
        SpaceInformation space2 = (SpaceInformation) newItem;
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(space1.getId(), space2.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        SpaceInformation space1 = (SpaceInformation) oldItem;
        SpaceInformation space2 = (SpaceInformation) newItem;
        // A false result here, after the ids matched, makes DiffUtil rebind the existing row.
        return space1.equals(space2);
    }
}
