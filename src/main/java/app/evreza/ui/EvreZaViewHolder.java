/*
 * Keeps one inflated EvreZaBinding and gives its root view to the superclass as the row's item
 * view.
 */
package app.evreza.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EvreZaBinding;

public final class EvreZaViewHolder extends RecyclerView.ViewHolder {
    public final EvreZaBinding binding;

    public EvreZaViewHolder(EvreZaBinding evreZaBinding) {
        super(evreZaBinding.getRoot());
        this.binding = evreZaBinding;
    }
}
