package callback;

import listeners.SearchListener;

/** The search listener a binding hands to its search view. */
public final class FilterClickListener implements SearchListener {
    final OnClickSearchListener mListener;

    public FilterClickListener(OnClickSearchListener listener) {
        mListener = listener;
    }

    @Override
    public void search(String query) {
        mListener.onSearchQueryChanged(query);
    }
}
