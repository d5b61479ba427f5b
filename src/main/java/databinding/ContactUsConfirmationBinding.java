/*
 * Holds no views; it forwards its three arguments to the superclass and adds two dirty-flag longs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import app.collect.C_2;

/**
 * Binding of the fragment_contact_us_confirmation layout.
 */
public class ContactUsConfirmationBinding extends C_2 {
    /**
     * Static and shared by all instances; nothing here adds entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    public ContactUsConfirmationBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
