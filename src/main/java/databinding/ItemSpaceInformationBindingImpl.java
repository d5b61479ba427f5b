/*
 * Wraps only the root view, handing it up with a zero count and no binding component.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_space_information layout.
 */
public class ItemSpaceInformationBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemSpaceInformationBindingImpl(View root) {
        super(0, root, null);
    }
}
