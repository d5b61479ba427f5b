/*
 * Holds a space row's SpaceDetailBindingImpl, with binding field e used as the holder's item view.
 */
package app.ui.spaces;

import app.databinding.SpaceDetailBindingImpl;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {

    public final SpaceDetailBindingImpl binding;

    public SpaceViewHolder(SpaceDetailBindingImpl binding) {
        super(binding.e);
        this.binding = binding;
    }
}
