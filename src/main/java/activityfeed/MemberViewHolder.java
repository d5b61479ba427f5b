package activityfeed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding5;

/** ViewHolder for member messages of the activity feed */
public final class MemberViewHolder extends RecyclerView.ViewHolder {
    /** Tag to check the viewType of the holder. */
    public static final MemberTag TAG = new MemberTag(0);

    /** Created binding for activity feed. */
    public final ImageTextBinding5 binding;

    /**
     * The binding root becomes the item view. The binding is kept so binding can set name, text,
     * time and icon.
     */
    public MemberViewHolder(ImageTextBinding5 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
