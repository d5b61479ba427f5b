/*
 * Single shared DiffUtil callback for ParticipantData lists: items with equal ids count as the
 * same row, and full equals decides whether that row needs rebinding.
 */
package app.reservation.edit;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantDiffCallback extends DiffUtil.ItemCallback {

    public static final ParticipantDiffCallback INSTANCE = new ParticipantDiffCallback();

    private ParticipantDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ParticipantData oldData = (ParticipantData) oldItem;
        ParticipantData newData = (ParticipantData) newItem;
        return oldData.equals(newData);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ParticipantData oldData = (ParticipantData) oldItem;
        ParticipantData newData = (ParticipantData) newItem;
        // Matching on id alone lets an edited participant update in place instead of being removed
        // and reinserted.
        return Intrinsics.areEqual(oldData.id, newData.id);
    }
}
