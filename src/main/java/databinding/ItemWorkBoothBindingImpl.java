/*
 * Wraps only the root view, handing it up with a zero count and no component.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_work_booth layout.
 */
public class ItemWorkBoothBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemWorkBoothBindingImpl(View root) {
        super(0, root, null);
    }
}
