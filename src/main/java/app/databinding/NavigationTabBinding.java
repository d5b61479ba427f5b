/*
 * Keeps the bottom navigation menu in step with the home view model's navigationEvent value. v()
 * turns a change of that observed field into bit 1, setViewModel() marks bit 2 for a new
 * navigator, and r() marks bit 4. l() takes the mask and, if any of those bits is set, re-reads
 * the value and adds or removes the extra menu items depending on it, refreshing the menu through
 * ViewUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import app.collect.C_2;
import androidx.databinding.ObservableField;
import app.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class NavigationTabBinding extends BottomNavBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public NavigationTabBinding(View view) {
        // 3 covers slots 0 to 2: the root, the navigation view and the tab_layout frame.
        this(view, C_2.t(view, 3, null, sViewsWithIds));
    }

    private NavigationTabBinding(View view, Object[] bindings) {
        super(null, view, (BottomNavigationView) bindings[1]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.navigationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(view);
        r();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock keeps a change marked during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeViewModel homeViewModel = this.navigator;
        int cardNumberForTab;
        long dirtyTab = dirtyFlags & 7;
        if (dirtyTab != 0) {
            ObservableField navigationEvent = homeViewModel != null ? homeViewModel.navigationEvent : null;
            // Uses id 0, the only id v() accepts.
            G(0, navigationEvent);
            cardNumberForTab = C_2.z(navigationEvent != null ? (Integer) navigationEvent.get() : null);
        } else {
            // Never read, because the menu block below checks the same mask.
            cardNumberForTab = 0;
        }
        if (dirtyTab != 0) {
            NavigationBarView view = this.navigationView;
            // Fails fast if navigationView is null, before the menu is touched.
            Intrinsics.checkNotNullParameter(view, "tab");
            // Mode 0 makes sure both extra items are present in order; mode 1 removes the first of them.
            if (cardNumberForTab != 0) {
                if (cardNumberForTab == 1) {
                    view.getMenu().removeItem(2131363280);
                    ViewUtils.refreshMenu(view);
                }
            } else {
                // The check keeps repeated passes with value 0 from adding duplicate items.
                if (view.getMenu().findItem(2131363280) == null) {
                    // Removing the second item before adding both keeps them in the same relative
                    // order on every rebuild.
                    view.getMenu().removeItem(2131363279);
                    view.getMenu().add(0, 2131363280, 0, 2131952940).setIcon(2131231154);
                    view.getMenu().add(0, 2131363279, 0, 2131952939).setIcon(2131231156);
                }
                ViewUtils.refreshMenu(view);
            }
        }
    }

    /** Bit 2 is the navigator variable, the one bit of mask 7 that l() leaves to it. */
    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        // The variable is stored before the bit is set, so a pass triggered afterwards reads the
        // new navigator.
        this.navigator = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        j(42);
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        x();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 2);
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeMNavigationNavigationEvent((ObservableField) obj, i2);
    }

    private boolean onChangeMNavigationNavigationEvent(ObservableField navigationEvent, int i) {
        // Only field id 0 sets bit 1; other ids report no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
