/*
 * Row holder that keeps the TextImageBinding it was built from, so the adapter reaches the text
 * and image views without lookups.
 */
package bitreader.ui;

import app.databinding.TextImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BitreaderViewHolder extends RecyclerView.ViewHolder {
    public static final BitreaderViewHolderCompanion Companion = new BitreaderViewHolderCompanion(0);
    public final TextImageBinding binding;

    public BitreaderViewHolder(TextImageBinding textImageBinding) {
        super(textImageBinding.e);
        this.binding = textImageBinding;
    }
}
