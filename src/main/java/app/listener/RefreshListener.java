/*
 * Passes each pull-to-refresh gesture on to the handler's _internalCallbackOnRefresh. The stored
 * source id is not part of that call.
 */
package app.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.RefreshHandler;

/** The pull-to-refresh listener a binding sets on its refresh layout. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final RefreshHandler mListener;
    final int mSourceId;

    public RefreshListener(RefreshHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh();
    }
}
