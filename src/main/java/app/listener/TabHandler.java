package app.listener;

/** Receives the header action that a binding's {@link TabListener} reports. */
public interface TabHandler {
    void dismiss_onActionClick();
}
