/*
 * Binding of the view_torbelia_device_info layout; it stores no views, and its constructor only
 * hands the root to C_2.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_torbelia_device_info layout.
 */
public class ViewBitlinkDeviceInfoBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewBitlinkDeviceInfoBindingImpl(View root) {
        super(0, root, null);
    }
}
