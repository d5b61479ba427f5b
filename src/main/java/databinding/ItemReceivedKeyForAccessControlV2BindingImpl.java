package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_received_key_for_access_control_v2 layout.
 */
public class ItemReceivedKeyForAccessControlV2BindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemReceivedKeyForAccessControlV2BindingImpl(View root) {
        super(0, root, null);
    }
}
