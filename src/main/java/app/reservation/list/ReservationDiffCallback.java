/*
 * Stateless DiffUtil callback for ReservationWrapper items, shared through one instance. Rows
 * count as the same item by reservation id, and their contents match by equality of the whole
 * wrapper.
 */
package app.reservation.list;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.repository.model.wrapper.ReservationWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDiffCallback extends DiffUtil.ItemCallback {

    public static final ReservationDiffCallback INSTANCE =
            new ReservationDiffCallback();

    private ReservationDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // areEqual is null-safe, so two reservations with null ids count as the same item. Items
        // that are not wrappers fail the cast.
        return Intrinsics.areEqual(
                ((ReservationWrapper) oldItem).getReservation().getId(),
                ((ReservationWrapper) newItem).getReservation().getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ReservationWrapper oldWrapper = (ReservationWrapper) oldItem;
        ReservationWrapper newWrapper = (ReservationWrapper) newItem;
        // Compares whole wrappers, so an edited reservation rebinds its row.
        return oldWrapper.equals(newWrapper);
    }
}
