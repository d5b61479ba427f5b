/*
 * Concrete binding for the switch-account dialog, which holds an ImageView and a RecyclerView
 * through DialogSwitchAccountBinding and binds no values. Its flag methods only record whether r()
 * has been called since l() last cleared the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.g_2;

public final class DialogSwitchAccountBindingImpl extends DialogSwitchAccountBinding {

    public long mDirtyFlags;

    /**
     * Four keys paired with slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363634, 1);
        sViewsWithIds.put(2131362744, 2);
        sViewsWithIds.put(2131362402, 3);
        sViewsWithIds.put(2131363102, 4);
    }

    public DialogSwitchAccountBindingImpl(g_2 bindingComponent, View root, ImageView imageView, RecyclerView RecyclerView) {
        super(bindingComponent, root, imageView, RecyclerView);
    }

    @Override
    public final void l() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single flag 0x1 before calling x(), so p() stays true until the next l().
     */
    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    /**
     * Returns false for every change notification.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
