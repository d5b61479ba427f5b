/*
 * A RecyclerView holder for the V2 list, built on the root view of an AbstractTitleBinding, which
 * it keeps for direct access to its views.
 */
package app.nfc.list;

import app.databinding.AbstractTitleBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TopKeyViewHolderV2 extends RecyclerView.ViewHolder {

    public final AbstractTitleBinding binding;

    public TopKeyViewHolderV2(AbstractTitleBinding abstractTitleBinding) {
        super(abstractTitleBinding.getRoot());
        this.binding = abstractTitleBinding;
    }
}
