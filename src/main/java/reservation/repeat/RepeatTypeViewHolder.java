/*
 * Keeps a row's data binding for the adapter and passes binding.e to the RecyclerView.ViewHolder
 * constructor.
 */
package reservation.repeat;

import app.databinding.StatusBadgeBindingBase;

import androidx.recyclerview.widget.RecyclerView;

public final class RepeatTypeViewHolder extends RecyclerView.ViewHolder {
    public final StatusBadgeBindingBase binding;

    public RepeatTypeViewHolder(StatusBadgeBindingBase statusBadgeBindingBase) {
        super(statusBadgeBindingBase.e);
        this.binding = statusBadgeBindingBase;
    }
}
