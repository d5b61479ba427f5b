/*
 * Row holder for one chip: it passes the ChipBinding's e view to RecyclerView.ViewHolder and keeps
 * the binding so the adapter can rebind it.
 */
package app.reservation.edit;

import app.databinding.ChipBinding;

public final class ParticipantViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public static final PrivateConstructorMarker Companion = new PrivateConstructorMarker(0);
    public final     ChipBinding              binding;

    public ParticipantViewHolder(ChipBinding chipBinding) {
        super(chipBinding.e);
        this.binding = chipBinding;
    }
}
