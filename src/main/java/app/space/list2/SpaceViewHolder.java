/*
 * Keeps the item_floor binding for SpaceListAdapter, handing the binding's e view to RecyclerView
 * as the holder's itemView.
 */
package app.space.list2;

import app.databinding.ItemFloorBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public final ItemFloorBinding binding;

    public SpaceViewHolder(ItemFloorBinding imageTextBinding3) {
        super(imageTextBinding3.e);
        this.binding = imageTextBinding3;
    }
}
