package app.callback;

/** Receives the pull-to-refresh of a binding's list. */
public interface RefreshListener {
    void refresh();
}
