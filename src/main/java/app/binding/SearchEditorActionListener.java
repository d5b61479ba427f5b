/*
 * Forwards every editor action from a text field to SearchView.handleEditorAction, together with
 * the stored listener and search view, then reports the action as consumed.
 */
package app.binding;

import listeners.SearchListener;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cytavex.garnovio.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchListener owner;

    public final SearchView searchView;

    public SearchEditorActionListener(SearchListener owner, SearchView searchView) {
        this.owner = owner;
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchView.handleEditorAction(this.owner, this.searchView, i);
        // Returns true for every action id, not only a search action, which tells the TextView
        // that the action was consumed.
        return true;
    }
}
