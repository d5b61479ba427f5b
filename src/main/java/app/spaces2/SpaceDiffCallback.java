/*
 * List diffing rules for space models, shared as one instance: two entries are the same item when
 * their ids are equal, and unchanged when the models are equal.
 */
package app.spaces2;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceDiffCallback extends DiffUtil.ItemCallback {

    public static final SpaceDiffCallback INSTANCE = new SpaceDiffCallback();

    private SpaceDiffCallback() {
        super();
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        SpaceModel oldModel = (SpaceModel) oldItem;
        SpaceModel newModel = (SpaceModel) newItem;
        return Intrinsics.areEqual(oldModel.getId(), newModel.getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both casts fail with ClassCastException if the list holds anything but SpaceModel.
        return ((SpaceModel) oldItem).equals((SpaceModel) newItem);
    }
}
