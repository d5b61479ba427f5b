/*
 * Wraps a binding in a RecyclerView holder, handing the binding's e to RecyclerView.ViewHolder as
 * the item view and keeping the binding so each bind can update it.
 */
package app.deviceadapter;

import app.databinding.AbstractTextViewsBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for data binding.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AbstractTextViewsBinding binding;

    public BindingViewHolder(AbstractTextViewsBinding abstractTextViewsBinding) {
        super(abstractTextViewsBinding.e);
        this.binding = abstractTextViewsBinding;
    }
}
