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
        Identifiable identifiable = obj;
        return identifiable.equals(obj2);
    }

    @Override
    public final boolean areItemsTheSame(Identifiable obj, Identifiable obj2) {
        Identifiable identifiable = obj;
        Identifiable identifiable2 = obj2;
        return Intrinsics.areEqual(identifiable.getId(), identifiable2.getId());
    }
}
