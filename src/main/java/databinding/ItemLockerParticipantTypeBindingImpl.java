/*
 * Carries no view fields; its constructor hands the local field count, root and binding component
 * straight to the parent class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import app.collect.C_2;

/**
 * Binding of the item_locker_participant_type layout.
 */
public class ItemLockerParticipantTypeBindingImpl extends C_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemLockerParticipantTypeBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
