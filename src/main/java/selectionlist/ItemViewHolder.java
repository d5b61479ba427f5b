/*
 * Wraps a BaseViewBinding so that SingleItemAdapter can reach the row's views when it binds.
 */
package selectionlist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseViewBinding;

/**
 * View holder of {@link SingleItemAdapter}.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final BaseViewBinding binding;

    public ItemViewHolder(BaseViewBinding binding) {
        // The binding's root becomes the holder's itemView, which RecyclerView attaches and
        // recycles.
        super(binding.root);
        this.binding = binding;
    }
}
