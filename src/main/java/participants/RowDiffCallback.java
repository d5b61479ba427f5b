/*
 * A stateless DiffUtil item callback shared through INSTANCE. Two ParticipantListItems are the
 * same item when their getId values are equal, nulls included, and they have the same contents
 * when equals holds.
 */
package participants;

import androidx.recyclerview.widget.DiffUtil;

import app.reservation.edit.ParticipantListItem;

import kotlin.jvm.internal.Intrinsics;

public final class RowDiffCallback extends DiffUtil.ItemCallback {
  public static final RowDiffCallback INSTANCE;

  private RowDiffCallback() {
  }

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    return ((ParticipantListItem) oldItem).equals((ParticipantListItem) newItem);
  }

  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    ParticipantListItem oldListItem = (ParticipantListItem) oldItem;
    ParticipantListItem newListItem = (ParticipantListItem) newItem;
    return Intrinsics.areEqual(oldListItem.getId(), newListItem.getId());
  }

  static {
    // The single instance is created once, when the class loads.
    RowDiffCallback callback = new RowDiffCallback();
    INSTANCE = callback;
  }
}
