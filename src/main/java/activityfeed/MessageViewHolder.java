package activityfeed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TripleTextBinding;

/** ViewHolder for message view holder */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    /** Tag to check the viewType of the holder. */
    public static final MessageTag TAG = new MessageTag(0);

    /** Created binding for message view holder. */
    public final TripleTextBinding binding;

    /**
     * The binding root becomes the item view. The binding is kept so binding can set the three
     * texts.
     */
    public MessageViewHolder(TripleTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
