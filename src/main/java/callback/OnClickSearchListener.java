package callback;

/** Receives the search text that a binding's {@link FilterClickListener} reports. */
public interface OnClickSearchListener {
    void onSearchQueryChanged(String query);
}
