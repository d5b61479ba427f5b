package app.space.list2;

import app.databinding.ImageTextBinding3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding's e view becomes the item view, and the binding is kept for binding rows.
 */
public final class SpaceViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding3 binding;

    public SpaceViewHolder(ImageTextBinding3 imageTextBinding3) {
        super(imageTextBinding3.e);
        this.binding = imageTextBinding3;
    }
}
