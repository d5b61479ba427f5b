/*
 * Binding of the view_home_header layout that stores no views; its constructor only forwards the
 * root.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_home_header layout.
 */
public class ViewHomeHeaderBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewHomeHeaderBindingImpl(View root) {
        super(0, root, null);
    }
}
