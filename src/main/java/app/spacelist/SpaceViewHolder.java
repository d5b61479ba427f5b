/*
 * Holds one list row's data binding, and passes the binding's root as the row view that
 * RecyclerView recycles.
 */
package app.spacelist;

import app.databinding.SpaceItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public final SpaceItemBinding binding;

    public SpaceViewHolder(SpaceItemBinding spaceItemBinding) {
        super(spaceItemBinding.getRoot());
        this.binding = spaceItemBinding;
    }
}
