package app.beacon;

import com.cytavex.garnovio.domain.model.Identifiable;

import kotlin.jvm.internal.Intrinsics;

/**
 * a requires full equals, while b compares only getId. Two items with equal ids can therefore pass
 * b and fail a.
 */
public final class IdentifiableDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Identifiable identifiable = (Identifiable) obj;
        return identifiable.equals((Identifiable) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Identifiable identifiable = (Identifiable) obj;
        Identifiable identifiable2 = (Identifiable) obj2;
        return Intrinsics.areEqual(identifiable.getId(), identifiable2.getId());
    }
}
