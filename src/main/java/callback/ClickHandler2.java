package callback;

/** Receives the clicks that a binding's {@link ClickListener2} callbacks report. */
public interface ClickHandler2 {
    void handleClick(int id);
}
