/*
 * Keeps a selectable row's ValueItemBinding for SelectableListAdapter; binding.e is passed as the
 * holder's item view.
 */
package app.space.list;

import app.databinding.ValueItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final ValueItemBinding binding;

    public SelectableViewHolder(ValueItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
