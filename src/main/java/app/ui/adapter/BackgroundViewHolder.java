/*
 * RecyclerView holder that keeps an avatar binding and passes the binding's e view to the base
 * holder as its item view.
 */
package app.ui.adapter;

import app.databinding.BaseAvatarBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BackgroundViewHolder extends RecyclerView.ViewHolder {
    public final BaseAvatarBinding binding;

    public BackgroundViewHolder(BaseAvatarBinding baseAvatarBinding) {
        super(baseAvatarBinding.e);
        this.binding = baseAvatarBinding;
    }
}
