package app.callback;

import listeners.SearchListener;

/** The search listener a binding hands to its search view. */
public final class FilterClickListener implements SearchListener {
    final ActionListener mListener;

    public FilterClickListener(ActionListener listener) {
        mListener = listener;
    }

    @Override
    public void search(String query) {
        mListener.setQuery(query);
    }
}
