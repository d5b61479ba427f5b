/*
 * Binding of the view_torbelia_linked_devices layout with no view fields; the constructor just
 * forwards the root view.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_torbelia_linked_devices layout.
 */
public class ViewBitlinkLinkedDevicesBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewBitlinkLinkedDevicesBindingImpl(View root) {
        super(0, root, null);
    }
}
