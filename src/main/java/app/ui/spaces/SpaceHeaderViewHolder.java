/*
 * Holds the header's ItemWorkSpotTitleBinding, with binding field e used as the holder's item
 * view.
 */
package app.ui.spaces;

import app.databinding.ItemWorkSpotTitleBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceHeaderViewHolder extends RecyclerView.ViewHolder {

    public final ItemWorkSpotTitleBinding binding;

    public SpaceHeaderViewHolder(ItemWorkSpotTitleBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
