package callback;

import app.binding.TextQueryListener;

/** The text listener a binding hands to an input: each edit reports the source id it was built with and the text. */
public final class TextQueryCallback implements TextQueryListener {
    final OnInputChangedListener mListener;
    final int mSourceId;

    public TextQueryCallback(OnInputChangedListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onQueryChanged(String query) {
        mListener.onInputChanged(mSourceId, query);
    }
}
