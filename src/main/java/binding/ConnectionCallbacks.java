package binding;

/**
 * Receives each new text typed into a search field (the screens' search listeners implement it;
 * SearchView hands every change on through setOnQueryListener).
 */
public interface ConnectionCallbacks {
    void onQueryChanged(String query);
}
