/*
 * Receives touch gesture callbacks. onDown and onRelease default to onPress and onMove, so an
 * implementor must supply only the five abstract methods.
 */
package animation;

public interface TouchListener {
    void onMove(ConnectionCallbacks callbacks);

    void onPress(ConnectionCallbacks callbacks);

    void onCancel();

    void onReset();

    void onEnd(ConnectionCallbacks callbacks);

    default void onDown(ConnectionCallbacks callbacks) {
        onPress(callbacks);
    }

    default void onRelease(ConnectionCallbacks callbacks) {
        onMove(callbacks);
    }

}
