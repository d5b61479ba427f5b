package app.callbacks;

/** Receives the clicks that a binding's {@link ClickListener} callbacks report. */
public interface ClickHandler {
    void _internalCallbackOnFilterClick(int id);
}
