/*
 * Keeps one space row's item binding, handing its root view to RecyclerView so the adapter can set
 * a new space on each bind.
 */
package app.spaces;

import app.databinding.ItemBuildingBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public final ItemBuildingBinding binding;

    public SpaceViewHolder(ItemBuildingBinding spaceInfoBinding2) {
        super(spaceInfoBinding2.getRoot());
        this.binding = spaceInfoBinding2;
    }
}
