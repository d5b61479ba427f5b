/*
 * Holds the building header's ViewTopBuildingDetailBinding, with binding field e used as the
 * holder's item view.
 */
package app.ui.spaces;

import app.databinding.ViewTopBuildingDetailBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewModelBindingHolder extends RecyclerView.ViewHolder {

    public final ViewTopBuildingDetailBinding binding;

    public ViewModelBindingHolder(ViewTopBuildingDetailBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
