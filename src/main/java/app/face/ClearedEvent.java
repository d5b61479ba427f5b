/*
 * Shared single face info event with isAllowed false that also counts as the no-face-info state.
 */
package app.face;

public final class ClearedEvent extends FaceInfoEvent implements FaceInfoViewModel.State.NoFaceInfo {
    public static final ClearedEvent INSTANCE = new ClearedEvent();

    private ClearedEvent() {
        super(false);
    }
}
