package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_profile layout.
 */
public class ViewProfileBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewProfileBindingImpl(View root) {
        super(0, root, null);
    }
}
