package listener;

import listeners.SearchListener;

/** The search listener a binding hands to its search view. */
public final class ClickListener implements SearchListener {
    final ActionListener mListener;

    public ClickListener(ActionListener listener) {
        mListener = listener;
    }

    @Override
    public void search(String query) {
        mListener.onSearchQuery(query);
    }
}
