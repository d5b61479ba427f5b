package app.callback;

/** Receives the pull-to-refresh that a binding's refresh callback reports. */
public interface RefreshHandler {
    void _internalCallbackOnRefresh();
}
