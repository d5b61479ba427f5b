package app.callback;

/** Receives the header back click that a binding's {@link ClickListener} reports. */
public interface ClickHandler {
    void onClick();
}
