/*
 * A RecyclerView holder built on the root view of a CardItemBinding. The binding is kept so item
 * data can be written into its views.
 */
package app.nfc.list;

import app.databinding.CardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ReceivedKeyViewHolder extends RecyclerView.ViewHolder {

    public final CardItemBinding binding;

    public ReceivedKeyViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.getRoot());
        this.binding = cardItemBinding;
    }
}
