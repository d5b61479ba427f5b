package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_reserve_category layout.
 */
public class ViewReserveCategoryBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewReserveCategoryBindingImpl(View root) {
        super(0, root, null);
    }
}
