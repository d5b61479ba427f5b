/*
 * Tells ListAdapter how to diff SpaceModel lists: two entries are the same item when their ids are
 * equal, with null ids counting as equal to each other, and unchanged when SpaceModel.equals
 * holds, which decides whether a row is rebound.
 */
package app.space.list2;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceDiffCallback extends DiffUtil.ItemCallback {
    public static final SpaceDiffCallback INSTANCE = new SpaceDiffCallback();

    private SpaceDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((SpaceModel) oldItem).equals((SpaceModel) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        SpaceModel spaceModel = (SpaceModel) oldItem;
        SpaceModel spaceModel2 = (SpaceModel) newItem;
        return Intrinsics.areEqual(spaceModel.getId(), spaceModel2.getId());
    }
}
