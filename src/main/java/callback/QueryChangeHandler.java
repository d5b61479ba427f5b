package callback;

/** Receives the search text that a binding's {@link QueryChangeCallback} reports. */
public interface QueryChangeHandler {
    void onQueryChange(String query);
}
