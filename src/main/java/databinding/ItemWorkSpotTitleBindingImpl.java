/*
 * Wraps only the root view, handing it up with a zero count and no binding component.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_work_spot_title layout.
 */
public class ItemWorkSpotTitleBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemWorkSpotTitleBindingImpl(View root) {
        super(0, root, null);
    }
}
