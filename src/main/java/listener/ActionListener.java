package listener;

/** Receives the search text that a binding's {@link ClickListener} reports. */
public interface ActionListener {
    void onSearchQuery(String query);
}
