/*
 * Row holder that keeps only the root view of a container row.
 */
package participants;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MeetingRoomItemViewHolder extends RecyclerView.ViewHolder {
  public MeetingRoomItemViewHolder(View root) {
    super(root);
  }
}
