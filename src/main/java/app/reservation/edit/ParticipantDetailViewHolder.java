/*
 * Keeps one row's DetailItemBinding so ParticipantAdapter can fill its views on each bind; the
 * binding's root becomes the holder's itemView.
 */
package app.reservation.edit;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DetailItemBinding;

public final class ParticipantDetailViewHolder extends RecyclerView.ViewHolder {

    public static final Companion Companion = new Companion(0);
    public final DetailItemBinding binding;

    public ParticipantDetailViewHolder(DetailItemBinding detailItemBinding) {
        super(detailItemBinding.root);
        this.binding = detailItemBinding;
    }
}
