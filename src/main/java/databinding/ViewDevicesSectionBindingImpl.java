/*
 * Binding of the view_devices_section layout that looks up no views; its constructor only forwards
 * the root.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_devices_section layout.
 */
public class ViewDevicesSectionBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewDevicesSectionBindingImpl(View root) {
        super(0, root, null);
    }
}
