/*
 * Tells DiffUtil how to compare EvreZaInfo items through one shared singleton: the same item means
 * the same thing id, and the same contents means full equals.
 */
package app.evreza.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.domain.model.EvreZaInfo;

import kotlin.jvm.internal.Intrinsics;

public final class EvreZaDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The private constructor makes this the only instance.
     */
    public static final EvreZaDiffCallback INSTANCE = new EvreZaDiffCallback();

    private EvreZaDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Items with equal thing ids count as one item even if other fields changed; areEqual also
        // treats two null ids as equal.
        return Intrinsics.areEqual(((EvreZaInfo) oldItem).getThingId(), ((EvreZaInfo) newItem).getThingId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Compares every field of EvreZaInfo through equals.
        return ((EvreZaInfo) oldItem).equals((EvreZaInfo) newItem);
    }
}
