package app.binding;

/**
 * Receives the current text of a search field after each edit.
 */
public interface SearchQueryListener {
    void onQueryChanged(String query);
}
