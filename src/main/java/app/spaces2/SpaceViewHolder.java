/*
 * Holds a row's inflated binding so the adapter can set its views on every bind without looking
 * them up again.
 */
package app.spaces2;

import app.databinding.ThreeDrawableBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceViewHolder extends RecyclerView.ViewHolder {

    public final ThreeDrawableBinding binding;

    public SpaceViewHolder(ThreeDrawableBinding threeDrawableBinding) {
        super(threeDrawableBinding.e);
        this.binding = threeDrawableBinding;
    }
}
