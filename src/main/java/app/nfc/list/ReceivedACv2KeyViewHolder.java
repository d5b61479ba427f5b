/*
 * A RecyclerView holder whose item view is the root of a DrawableTextBinding. The binding is kept
 * so its child views can be reached without looking them up again.
 */
package app.nfc.list;

import app.databinding.DrawableTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ReceivedACv2KeyViewHolder extends RecyclerView.ViewHolder {

    public final DrawableTextBinding binding;

    public ReceivedACv2KeyViewHolder(DrawableTextBinding drawableTextBinding) {
        super(drawableTextBinding.getRoot());
        this.binding = drawableTextBinding;
    }
}
