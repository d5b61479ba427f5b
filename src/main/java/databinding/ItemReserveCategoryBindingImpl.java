/*
 * Wraps only the root view, handing it to the parent class with a zero count and no component.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_reserve_category layout.
 */
public class ItemReserveCategoryBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemReserveCategoryBindingImpl(View root) {
        super(0, root, null);
    }
}
