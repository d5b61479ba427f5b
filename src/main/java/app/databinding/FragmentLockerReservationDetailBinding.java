/*
 * Binds a tabbed detail screen with a header, a content layout, a ViewPager2 and a TabLayout, all
 * passed straight to TabsBinding. No variables or observables are bound, so the only state is a
 * dirty flag. r() sets it to 1 and calls x(), p() reads it, and l() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.tabs.TabLayout;

import app.collect.g_2;

public final class FragmentLockerReservationDetailBinding extends TabsBinding {
    /**
     * Four view ids mapped to indices 1 to 4.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from r() until the next l().
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    /**
     * Nothing is observed, so every notification returns false.
     */
    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Arguments are forwarded in the same order, and the flag stays zero until r() runs.
     */
    public FragmentLockerReservationDetailBinding(g_2 bindingComponent, View view, HeaderView headerView, ConstraintLayout constraintLayout, ViewPager2 viewPager2, TabLayout tabLayout) {
        super(bindingComponent, view, headerView, constraintLayout, viewPager2, tabLayout);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362607, 1);
        sparseIntArray.put(2131363282, 2);
        sparseIntArray.put(2131362834, 3);
        sparseIntArray.put(2131362815, 4);
    }
}
