/*
 * Holds a back-reference to the RequestDispatcher that creates it in its constructor.
 */
package app.devices.sync;

public final class CallbackHolder {
    public final RequestDispatcher owner;

    public CallbackHolder(RequestDispatcher requestDispatcher) {
        this.owner = requestDispatcher;
    }
}
