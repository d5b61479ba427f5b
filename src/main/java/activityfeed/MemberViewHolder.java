package activityfeed;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemOtherPeopleMessageBinding;

/** ViewHolder for member messages of the activity feed */
public final class MemberViewHolder extends RecyclerView.ViewHolder {
    /** Tag to check the viewType of the holder. */
    public static final MemberTag TAG = new MemberTag(0);

    /** Created binding for activity feed. */
    public final ItemOtherPeopleMessageBinding binding;

    /**
     * The binding root becomes the item view. The binding is kept so binding can set name, text,
     * time and icon.
     */
    public MemberViewHolder(ItemOtherPeopleMessageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
