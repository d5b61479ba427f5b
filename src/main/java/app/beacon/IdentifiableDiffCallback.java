package app.beacon;

import com.cytavex.garnovio.domain.model.Identifiable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contents compare by full equals, items only by getId. Two items with equal ids can therefore be
 * the same item with changed contents.
 */
public final class IdentifiableDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Identifiable> {
    @Override
    public final boolean areContentsTheSame(Identifiable obj, Identifiable obj2) {
        return obj.equals(obj2);
    }

    @Override
    public final boolean areItemsTheSame(Identifiable obj, Identifiable obj2) {
        return Intrinsics.areEqual(obj.getId(), obj2.getId());
    }
}
