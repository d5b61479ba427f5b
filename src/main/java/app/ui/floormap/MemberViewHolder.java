/*
 * Holds a member card's ImageTextsBinding, with binding field e used as the holder's item view.
 */
package app.ui.floormap;

import app.databinding.ImageTextsBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MemberViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextsBinding binding;

    public MemberViewHolder(ImageTextsBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
