package activityfeed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextViewBinding;

/**
 * TimeViewHolder
 */
public final class TimeViewHolder extends RecyclerView.ViewHolder {
    /** Tag to check the viewType of the holder. */
    public static final TimeTag TAG = new TimeTag(0);

    /** Created binding for time view holder. */
    public final TwoTextViewBinding binding;

    /**
     * The binding root becomes the item view. The binding is kept so binding can set the time and
     * the text.
     */
    public TimeViewHolder(TwoTextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
