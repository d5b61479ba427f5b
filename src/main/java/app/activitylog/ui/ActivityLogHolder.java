/*
 * Holds the header binding for one activity-log group and gives its nested list its own item
 * adapter, created once when the holder is built.
 */
package app.activitylog.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListWithHeaderBinding;

public final class ActivityLogHolder extends RecyclerView.ViewHolder {
    public final ListWithHeaderBinding binding;
    public final ActivityLogItemDelegate delegate;

    public ActivityLogHolder(ListWithHeaderBinding binding) {
        super(binding.e);
        this.binding = binding;
        // Each holder owns one adapter, so rebinding swaps the nested items through submitList
        // instead of building a new adapter.
        ActivityLogItemDelegate delegate = new ActivityLogItemDelegate();
        this.delegate = delegate;

        RecyclerView recyclerView = binding.mList;
        recyclerView.setAdapter(delegate);
    }
}
