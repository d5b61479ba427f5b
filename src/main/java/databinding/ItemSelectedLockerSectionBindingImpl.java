/*
 * Wraps only the root view, passing it to the parent with a zero count and no binding component.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_selected_locker_section layout.
 */
public class ItemSelectedLockerSectionBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemSelectedLockerSectionBindingImpl(View root) {
        super(0, root, null);
    }
}
