package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.SearchingTextView;

import app.collect.C_2;

/** Binding of the view_paging layout: the "searching" text shown while a list page loads. */
public abstract class SearchingTextBinding extends C_2 {
    public static final int layoutFlags = 0;
    public final SearchingTextView searchingText;

    public SearchingTextBinding(Object bindingComponent, View root, SearchingTextView searchingText) {
        super(0, root, bindingComponent);
        this.searchingText = searchingText;
    }
}
