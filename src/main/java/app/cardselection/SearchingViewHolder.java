package app.cardselection;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Holder for the searching row. The adapter binds no data to it.
 */
public final class SearchingViewHolder extends h0_2 {
    public SearchingViewHolder(View view) {
        super(view);
    }
}
