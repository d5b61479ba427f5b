/*
 * Binding of the view_guide layout that holds no view references and only forwards the root.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_guide layout.
 */
public class ViewGuideBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewGuideBindingImpl(View root) {
        super(0, root, null);
    }
}
