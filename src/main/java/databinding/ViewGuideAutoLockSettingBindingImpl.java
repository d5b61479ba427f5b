/*
 * Binding of the view_guide_auto_lock_setting layout; it keeps no views, and its constructor only
 * passes the root to C_2.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_guide_auto_lock_setting layout.
 */
public class ViewGuideAutoLockSettingBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewGuideAutoLockSettingBindingImpl(View root) {
        super(0, root, null);
    }
}
