/*
 * Base of the face info events, each fixing its isAllowed flag when it is built.
 */
package app.face;

public abstract class FaceInfoEvent {
    public final boolean isAllowed;

    public FaceInfoEvent(boolean isAllowed) {
        this.isAllowed = isAllowed;
    }
}
