/*
 * Keeps a space row's AbstractSpaceInfoBinding for SpaceInformationAdapter; binding.e is passed as
 * the holder's item view.
 */
package app.space.list;

import app.databinding.AbstractSpaceInfoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public final AbstractSpaceInfoBinding binding;

    public SpaceViewHolder(AbstractSpaceInfoBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
