/*
 * Binding for the main activity's layout, which holds one fragment container. It observes nothing,
 * so executing only clears the dirty flags and every field change is ignored.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ActivityMainBinding extends app.collect.C_2 {

    public static final int DEFAULT_FLAGS;
    public long dirtyFlags;
    public final FragmentContainerView fragmentContainer;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ActivityMainBinding(final app.collect.g_2 bindingComponent, final View root, final FragmentContainerView fragmentContainer) {
        super(0, root, bindingComponent);
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Any nonzero value makes p() report pending work. x() then requests a rebind, and
            // executing it reaches l() through executeBindings, which resets the flags.
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
