package app.ui.click;

/** Receives the clicks that a binding's {@link ClickHandler2} callbacks report. */
public interface ClickListener2 {
    void _internalCallbackHandleClick(int sourceId);
}
