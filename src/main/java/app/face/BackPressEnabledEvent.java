/*
 * Shared single instance of a face info event whose isAllowed flag is true.
 */
package app.face;

public final class BackPressEnabledEvent extends FaceInfoEvent {
    public static final BackPressEnabledEvent INSTANCE = new BackPressEnabledEvent();

    private BackPressEnabledEvent() {
        super(true);
    }
}
