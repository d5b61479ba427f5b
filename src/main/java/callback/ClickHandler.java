package callback;

/**
 * Receives the callbacks of {@link ClickCallback} (a click, with its source id) and
 * {@link ClickListener} (the header's refresh action); a binding overrides the ones it sets.
 */
public interface ClickHandler {
    default void onClick(int sourceId) {
    }

    default void onRefresh() {
    }
}
