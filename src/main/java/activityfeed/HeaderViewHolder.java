package activityfeed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextItemBinding;

/**
 * View holder for date header rows.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    /** Tag to check the viewType of the holder. */
    public static final HeaderTag TAG = new HeaderTag(0);

    /** Created binding for header view holder. */
    public final TextItemBinding binding;

    /**
     * The binding root becomes the item view. The binding is kept so binding can set the date
     * label.
     */
    public HeaderViewHolder(TextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
