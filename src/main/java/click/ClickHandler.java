package click;

/** Receives the header action that a binding's {@link ClickListener} reports. */
public interface ClickHandler {
    void onStart();
}
