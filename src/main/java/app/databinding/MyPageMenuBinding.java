/*
 * A concrete binding for the two-button menu. r() marks the object dirty with 1 and calls x(), p()
 * tests the flags for nonzero, and l() resets them to 0. Each flag access happens under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;

public final class MyPageMenuBinding extends MyPageMenuBaseBinding {
    /**
     * Three keys mapped to slots 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * It starts at 0, so p() is false until r() is first called.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131363320, 1);
        VIEW_IDS.put(2131362131, 2);
        VIEW_IDS.put(2131362132, 3);
    }

    public MyPageMenuBinding(final app.collect.g_2 bindingComponent, final View view, final ItemMyPageView itemMyPageView, final ItemMyPageView itemMyPageView2) {
        super(bindingComponent, view, itemMyPageView, itemMyPageView2);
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // x() runs after the lock is released, so code it reaches does not hold this object's
        // monitor.
        x();
    }

    @Override
    public final boolean v(final int n, final Object o, final int n2) {
        // Always answers false, ignoring all three arguments.
        return false;
    }
}
