package app.ui.spaces;

import app.databinding.SpaceItemBinding3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the item binding so the adapter can set its view model on each bind.
 */
public final class ViewModelBindingHolder extends RecyclerView.ViewHolder {

    public final SpaceItemBinding3 binding;

    public ViewModelBindingHolder(SpaceItemBinding3 binding) {
        super(binding.e);
        this.binding = binding;
    }
}
