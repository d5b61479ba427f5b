/*
 * Holds a row's ImageTextBinding and uses its root as the item view for SelectionAdapter to bind.
 */
package app.member;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;

public final class SelectionViewHolder extends RecyclerView.ViewHolder {
   public final ImageTextBinding binding;

   public SelectionViewHolder(ImageTextBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
