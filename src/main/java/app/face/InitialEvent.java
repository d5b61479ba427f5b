/*
 * Shared single starting face info event with isAllowed true; the view model's state flow begins
 * with it.
 */
package app.face;

public final class InitialEvent extends FaceInfoEvent {
    public static final InitialEvent INSTANCE = new InitialEvent();

    private InitialEvent() {
        super(true);
    }
}
