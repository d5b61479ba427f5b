package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_received_key layout.
 */
public class ItemReceivedKeyBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemReceivedKeyBindingImpl(View root) {
        super(0, root, null);
    }
}
