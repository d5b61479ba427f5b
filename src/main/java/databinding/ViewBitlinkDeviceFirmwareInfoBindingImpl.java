/*
 * Binding of the view_torbelia_device_firmware_info layout that keeps no view references; its
 * constructor only passes the root on.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_torbelia_device_firmware_info layout.
 */
public class ViewBitlinkDeviceFirmwareInfoBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewBitlinkDeviceFirmwareInfoBindingImpl(View root) {
        super(0, root, null);
    }
}
