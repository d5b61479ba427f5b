/*
 * Wraps one FragmentContainerView and implements a no-data update cycle itself. r() sets
 * dirtyFlags to 1 and calls x(), p() returns whether dirtyFlags is non-zero, l() resets it to 0,
 * and v() always returns false. dirtyFlags defaults to 0, so p() is false until r() runs.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding3 extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentHostBinding3(app.collect.g_2 component, View root, FragmentContainerView fragmentContainer) {
        super(0, root, component);
        this.fragmentContainer = fragmentContainer;
    }

    public final FragmentContainerView fragmentContainer;

    public long dirtyFlags;

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
