package app.spacelist;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.repository.model.SpaceModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * One shared instance is enough because the callback holds no state. Both methods cast every item
 * to SpaceModel.
 */
public final class SpaceDiffCallback extends DiffUtil.ItemCallback {
    public static final SpaceDiffCallback INSTANCE = new SpaceDiffCallback();

    private SpaceDiffCallback() {
    }

    // Two spaces match when the whole models are equal.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((SpaceModel) obj).equals((SpaceModel) obj2);
    }

    // Two spaces match when their ids are equal.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SpaceModel spaceModel = (SpaceModel) obj;
        SpaceModel spaceModel2 = (SpaceModel) obj2;
        return Intrinsics.areEqual(spaceModel.getId(), spaceModel2.getId());
    }
}
