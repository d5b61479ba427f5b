package listener;

/** Receives the header back action that a binding's {@link FilterClickListener} reports. */
public interface ClickHandler {
    void onBackClick();
}
