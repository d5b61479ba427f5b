package app.callback;

/**
 * Receives the clicks that a binding's {@link ClickListener2} callbacks report, told apart by the
 * source id each callback was built with.
 */
public interface ClickHandler2 {
    void _internalCallbackOnClick(int sourceId);
}
