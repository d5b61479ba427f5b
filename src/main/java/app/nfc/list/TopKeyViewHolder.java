/*
 * A RecyclerView holder built on the root view of an AbstractTitleBinding. The binding is kept so
 * the title views can be updated directly.
 */
package app.nfc.list;

import app.databinding.AbstractTitleBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TopKeyViewHolder extends RecyclerView.ViewHolder {

    public final AbstractTitleBinding binding;

    public TopKeyViewHolder(AbstractTitleBinding abstractTitleBinding) {
        super(abstractTitleBinding.getRoot());
        this.binding = abstractTitleBinding;
    }
}
