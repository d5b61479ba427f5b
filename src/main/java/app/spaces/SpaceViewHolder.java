package app.spaces;

import app.databinding.SpaceInfoBinding2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so rows rebind without inflating again.
 */
public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public final SpaceInfoBinding2 binding;

    public SpaceViewHolder(SpaceInfoBinding2 spaceInfoBinding2) {
        super(spaceInfoBinding2.getRoot());
        this.binding = spaceInfoBinding2;
    }
}
