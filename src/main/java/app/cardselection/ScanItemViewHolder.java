/*
 * Row holder for a device row; the binding's root becomes the item view, and
 * ScanBitreaderPlusAdapter fills the binding on each bind.
 */
package app.cardselection;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailBinding;

public final class ScanItemViewHolder extends RecyclerView.ViewHolder {
    public static final SearchHolderFactory factory = new SearchHolderFactory(0);
    public final DetailBinding binding;

    public ScanItemViewHolder(DetailBinding detailBinding) {
        super(detailBinding.e);
        this.binding = detailBinding;
    }
}
