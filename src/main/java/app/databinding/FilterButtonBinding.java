/*
 * Binds a layout made of a single FilterButton with no variables to observe, and builds it from
 * the view_filter_button layout through the inflate helpers.
 */
package app.databinding;

import android.view.View;

import com.cytavex.garnovio.widget.FilterButton;

public final class FilterButtonBinding
extends app.collect.C_2 {
    public static final int NO_ID = 0;
    public long mDirtyFlags;
    public final FilterButton filterButton;
    /**
     * Holds the same reference as filterButton, so both names reach the one view.
     */
    public final FilterButton chip;

    /**
     * Does not call r, so mDirtyFlags keeps its default of 0 and p returns false until r runs and
     * sets bit 1.
     */
    public FilterButtonBinding(app.collect.g_2 bindingComponent, View view, FilterButton filterButton) {
        super(0, view, bindingComponent);
        this.filterButton = filterButton;
        this.chip = this.filterButton;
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

    public static FilterButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The binding component passed is null.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_filter_button, parent, attachToParent, null);
    }

    public static FilterButtonBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return inflate(inflater, null, false);
    }
}
