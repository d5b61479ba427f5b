package app.ui.spaces;

import app.databinding.TextPairBinding2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the text_pair binding used for the header title and view-more text.
 */
public final class SpaceHeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextPairBinding2 binding;

    public SpaceHeaderViewHolder(TextPairBinding2 binding) {
        super(binding.e);
        this.binding = binding;
    }
}
