package app.callbacks;

/** Receives the header back action that a binding's {@link BackClickListener} reports. */
public interface BackClickHandler {
    void _internalCallbackOnBack();
}
