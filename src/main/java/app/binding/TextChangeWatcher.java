/*
 * Relays edits to a listener and toggles a clear control, with kind choosing the pairing. Only
 * afterTextChanged acts. Kind 0 sends the text to a TextQueryListener and shows the InputEditText
 * end icon while the text is non-empty. Any other kind sends the text to a SearchListener and, if
 * search is enabled, shows the SearchView clear button only for non-empty text. The other two
 * callbacks switch on kind with no cases, so they do nothing.
 */
package app.binding;

import listeners.SearchListener;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import com.cytavex.garnovio.widget.InputEditText;
import com.cytavex.garnovio.widget.SearchView;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    /**
     * Must be a TextQueryListener for kind 0 and a SearchListener otherwise; a mismatch throws
     * ClassCastException on the first edit.
     */
    public final Object target;
    /**
     * Must be the InputEditText or SearchView that matches kind.
     */
    public final FrameLayout layout;

    public TextChangeWatcher(Object obj, FrameLayout frameLayout, int i) {
        this.kind = i;
        this.target = obj;
        this.layout = frameLayout;
    }

    private final void onEditSegment1(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditSegment2(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditSegment3(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onEditSegment4(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                String query = String.valueOf(editable);
                ((TextQueryListener) this.target).onQueryChanged(query);
                InputEditText.bindingOf((InputEditText) this.layout).inputLayout.setEndIconVisible(query.length() > 0);
                return;
            default:
                String searchText = String.valueOf(editable);
                ((SearchListener) this.target).search(searchText);
                SearchView searchView = (SearchView) this.layout;
                // With search disabled, the clear button keeps its current visibility, yet the
                // listener still receives the text.
                if (searchView.getSearchEnabled()) {
                    View view = SearchView.bindingOf(searchView).button;
                    Intrinsics.checkNotNullExpressionValue(view, "btnClear");
                    view.setVisibility(searchText.length() > 0 ? View.VISIBLE : View.GONE);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
        }
    }
}
