/*
 * Holds the SearchingTextView shown for the LOADING row; nothing is bound to it.
 */
package app.cardselection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchingViewHolder extends RecyclerView.ViewHolder {
    public SearchingViewHolder(View view) {
        super(view);
    }
}
