package app.callback;

/** Receives the search text that a binding's {@link FilterClickListener} reports. */
public interface ActionListener {
    void setQuery(String query);
}
