package listener;

import android.view.View;

/** A view click listener that reports the source id it was built with to the binding. */
public final class ClickListener2 implements View.OnClickListener {
    final ClickHandler2 mListener;
    final int mSourceId;

    public ClickListener2(ClickHandler2 listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onActionClick(mSourceId);
    }
}
