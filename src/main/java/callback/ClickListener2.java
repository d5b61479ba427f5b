package callback;

import android.view.View;

/**
 * A view click listener that reports the source id it was built with to the binding: to
 * {@link ClickHandler2#handleClick}, or as a save click to {@link OnClickSaveListener}.
 */
public final class ClickListener2 implements View.OnClickListener {
    final ClickHandler2 mHandler;
    final OnClickSaveListener mSaveListener;
    final int mSourceId;

    public ClickListener2(ClickHandler2 handler, int sourceId) {
        mHandler = handler;
        mSaveListener = null;
        mSourceId = sourceId;
    }

    public ClickListener2(OnClickSaveListener saveListener, int sourceId) {
        mHandler = null;
        mSaveListener = saveListener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (mHandler != null) {
            mHandler.handleClick(mSourceId);
        } else {
            mSaveListener.onClickSave(mSourceId);
        }
    }
}
