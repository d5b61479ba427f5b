/*
 * Tells ListAdapter how to diff AvailableNorberoCardProp items. Two items are the same card when
 * their ids are equal, and the comparison treats two null ids as equal. A single shared instance
 * comes from the private constructor.
 */
package app.norbero.list;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableNorberoDiffCallback extends DiffUtil.ItemCallback {
    public static final AvailableNorberoDiffCallback INSTANCE = new AvailableNorberoDiffCallback();

    private AvailableNorberoDiffCallback() {
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual(((AvailableNorberoCardProp) obj).getId(), ((AvailableNorberoCardProp) obj2).getId());
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // Content check uses AvailableNorberoCardProp.equals, so a change in any compared field
        // redraws the card.
        return ((AvailableNorberoCardProp) obj).equals((AvailableNorberoCardProp) obj2);
    }
}
