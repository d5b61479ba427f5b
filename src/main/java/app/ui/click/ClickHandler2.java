package app.ui.click;

import android.view.View;

/** A view click listener that reports the source id it was built with to the binding. */
public final class ClickHandler2 implements View.OnClickListener {
    final ClickListener2 mListener;
    final int mSourceId;

    public ClickHandler2(ClickListener2 listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackHandleClick(mSourceId);
    }
}
