package callback;

import listeners.SearchListener;

/** The search listener a binding hands to its search view. */
public final class QueryChangeCallback implements SearchListener {
    final QueryChangeHandler mListener;

    public QueryChangeCallback(QueryChangeHandler listener) {
        mListener = listener;
    }

    @Override
    public void search(String query) {
        mListener.onQueryChange(query);
    }
}
