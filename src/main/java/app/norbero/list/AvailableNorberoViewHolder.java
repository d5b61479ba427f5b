/*
 * Keeps a norbero card binding for the adapter and hands the binding's view field e to
 * RecyclerView.ViewHolder as the item view.
 */
package app.norbero.list;

import app.databinding.NorberoCardBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AvailableNorberoViewHolder extends RecyclerView.ViewHolder {
    public final NorberoCardBaseBinding binding;

    public AvailableNorberoViewHolder(NorberoCardBaseBinding binding2) {
        super(binding2.e);
        this.binding = binding2;
    }
}
