/*
 * Binding of the view_other_people_checked_in layout; it keeps no views, and its constructor only
 * passes the root to C_2.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_other_people_checked_in layout.
 */
public class ViewOtherPeopleCheckedInBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewOtherPeopleCheckedInBindingImpl(View root) {
        super(0, root, null);
    }
}
