/*
 * Concrete binding for the face info layout: it maps its views out of the inflated root, puts this
 * binding on the root, then keeps one dirty bit that r() sets and l() clears. It has no
 * expressions, so binding only resets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityFaceInfoBindingImpl
extends ActivityFaceInfoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // Each id maps to a slot in the array that t() returns, with slot 0 for the root; the
        // private constructor casts slot 1 to the toolbar and slot 2 to the fragment container.
        sparseIntArray.put(2131363376, 1);
        sparseIntArray.put(2131362919, 2);
    }

    public ActivityFaceInfoBindingImpl(View view) {
        // Three slots: the root plus the two views with ids.
        this(view, app.collect.C_2.t(view, 3, null, sViewsWithIds));
    }

    private ActivityFaceInfoBindingImpl(View view, Object[] objectArray) {
        super(null, view, (MaterialToolbar) objectArray[1]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) objectArray[2];
        ((LinearLayout) objectArray[0]).setTag(null);
        // D(root) puts this binding on the root view; r() then marks the binding dirty and
        // requests the first rebind.
        this.D(view);
        this.r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Work is pending from r() until l() resets the flags to zero.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int n, Object object, int n2) {
        return false;
    }
}
