/*
 * Supplies a header row: every created holder is a TextView showing the constructor's text, padded
 * and styled in code and wrapped in SearchingViewHolder. The text comes from the adapter rather
 * than from the submitted items, so every row shows the same string.
 */
package app.member.list;

import util.DimensionsKt;

import androidx.core.content.ContextCompat;

import app.cardselection.SearchingViewHolder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;

public final class SectionHeaderAdapter extends ListAdapter {
    public final String text;

    static {
        new StringDiffCallbacks(0);
    }

    public SectionHeaderAdapter(String str) {
        // Submitted items are Strings compared by value through StringDiffCallback.
        super(StringDiffCallbacks.StringDiffCallback.INSTANCE);
        this.text = str;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        String str = this.text;
        textView.setText(str);
        // Left padding 16 and bottom padding 8, both through DimensionsKt.getDp; top and right are
        // zero.
        textView.setPadding(DimensionsKt.getDp(16), 0, 0, DimensionsKt.getDp(8));
        textView.setTextAppearance(R.style.TextAppearance_Text_Medium);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.black800));
        return new SearchingViewHolder(textView);
    }

    /**
     * Nothing is bound here because the text was already set when the view was created.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
