/*
 * Row holder for ReservationAdapter. It keeps the card binding, whose root view is passed to super
 * as the item view, and the owning adapter that the row's click action reads.
 */
package app.reservation.list;

import app.databinding.MemberCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ReservationViewHolder extends RecyclerView.ViewHolder {

    public final MemberCardBinding binding;
    public final ReservationAdapter adapter;

    public ReservationViewHolder(ReservationAdapter adapter, MemberCardBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
