/*
 * Binding around one FragmentContainerView with no bound values. Its dirtyFlags field holds 0 or
 * 1: r() sets it to 1 and calls x(), p() reports whether it is non-zero, and l() resets it. The
 * static inflate overloads hand the fragment_nav_reservations layout to C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentNavReservationsBinding extends app.collect.C_2 {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Starts at the Java default of 0, so p() is false until r() runs.
     */
    public long dirtyFlags;
    public final FragmentContainerView navHostFragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentNavReservationsBinding(app.collect.g_2 bindingComponent, View root, FragmentContainerView navHostFragment) {
        super(0, root, bindingComponent);
        this.navHostFragment = navHostFragment;
    }
    @Override
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
    /**
     * Clears the flag without writing anything. navHostFragment receives no bound values.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }
    @Override
    public final boolean p() {
        synchronized (this) {
            // Reads the flag inside the lock, so the check sees whatever the last r() or l()
            // wrote.
            return dirtyFlags != 0;
        }
    }

    public static FragmentNavReservationsBinding inflate(android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentNavReservationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_nav_reservations, parent, attachToParent, null);
    }
}
