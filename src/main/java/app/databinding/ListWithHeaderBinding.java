/*
 * Abstract holder for a RecyclerView and its title TextView, passing 0, the root and the object on
 * to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ListWithHeaderBinding extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public final RecyclerView mList;

    public final TextView mTitle;

    public ListWithHeaderBinding(g_2 obj, View root, RecyclerView recyclerView, TextView textView) {
        super(0, root, obj);
        this.mList = recyclerView;
        this.mTitle = textView;
    }
}
