/*
 * Holds one inflated card binding and uses the binding's root as the row view, so
 * OrganizationListAdapter can reach the card, title and check views while binding.
 */
package app.organization;

import app.databinding.CardImageTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OrganizationViewHolder extends RecyclerView.ViewHolder {
    public final CardImageTextBinding binding;

    public OrganizationViewHolder(CardImageTextBinding cardImageTextBinding) {
        super(cardImageTextBinding.getRoot());
        this.binding = cardImageTextBinding;
    }
}
