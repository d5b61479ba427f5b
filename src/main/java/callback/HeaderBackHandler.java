package callback;

/** Receives the header back action that a binding's {@link HeaderBackCallback} reports. */
public interface HeaderBackHandler {
    void onHeaderBack();
}
