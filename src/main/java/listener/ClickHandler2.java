package listener;

/** Receives the clicks that a binding's {@link ClickListener2} callbacks report. */
public interface ClickHandler2 {
    void onActionClick(int sourceId);
}
