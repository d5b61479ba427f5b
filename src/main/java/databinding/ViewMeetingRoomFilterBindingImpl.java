/*
 * Binding of the view_meeting_room_filter layout; it holds no views, and its constructor only
 * passes the root to C_2.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_meeting_room_filter layout.
 */
public class ViewMeetingRoomFilterBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewMeetingRoomFilterBindingImpl(View root) {
        super(0, root, null);
    }
}
