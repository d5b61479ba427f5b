package app.callbacks;

import android.view.View;

/** A view click listener that reports the source id it was built with to the binding. */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnFilterClick(mSourceId);
    }
}
