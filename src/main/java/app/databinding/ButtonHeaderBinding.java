/*
 * Concrete binding for a header layout with a button, whose views are held by ActionHeaderBinding,
 * and which has no bound values to apply. Its flag methods only track whether r() has run since
 * the last l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.g_2;

public final class ButtonHeaderBinding extends ActionHeaderBinding {

    /**
     * Starts at 0, so p() reports false until r() sets bit 0x1.
     */
    public long mDirtyFlags;

    /**
     * Pairs eight keys with slots 1 through 8; no key uses slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363376, 1);
        sViewsWithIds.put(2131363253, 2);
        sViewsWithIds.put(2131363254, 3);
        sViewsWithIds.put(2131363255, 4);
        sViewsWithIds.put(2131362800, 5);
        sViewsWithIds.put(2131363264, 6);
        sViewsWithIds.put(2131362833, 7);
        sViewsWithIds.put(2131362945, 8);
    }

    public ButtonHeaderBinding(g_2 bindingComponent, View root, TextView tv, MaterialButton MaterialButton, TextView tv2, HeaderView HeaderView) {
        super(bindingComponent, root, tv, MaterialButton, tv2, HeaderView);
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

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    /**
     * No change notification is handled, so every call returns false.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
