/*
 * Wraps only the root view, passing it up with a zero count and no binding component.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_selected_locker layout.
 */
public class ItemSelectedLockerBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemSelectedLockerBindingImpl(View root) {
        super(0, root, null);
    }
}
