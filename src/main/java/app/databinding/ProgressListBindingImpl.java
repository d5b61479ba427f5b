/*
 * Concrete binding for a list screen with an app bar, an error group, a header, a progress
 * indicator, a RecyclerView and a text view, built on FragmentNoticeBinding. It has no variables.
 * One dirty flag is set by invalidateAll, cleared by executeBindings and checked by
 * hasPendingBindings, and no view is changed during a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressListBindingImpl extends FragmentNoticeBinding {

    /**
     * Maps nine view ids to binding slots 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131363037, 2);
        sViewsWithIds.put(2131362587, 3);
        sViewsWithIds.put(2131363570, 4);
        sViewsWithIds.put(2131363476, 5);
        sViewsWithIds.put(2131362458, 6);
        sViewsWithIds.put(2131363568, 7);
        sViewsWithIds.put(2131362750, 8);
        sViewsWithIds.put(2131363122, 9);
    }

    /**
     * Passes the six views to the parent in the same order; nothing is bound until invalidateAll
     * runs.
     */
    public ProgressListBindingImpl(BindingComponent bindingComponent, View root, ConstraintLayout appbarLayout, Group errorView, HeaderView headerTitle, LinearProgressIndicator progressLoading, RecyclerView recyclerView, TextView spaceList) {
        super(bindingComponent, root, appbarLayout, errorView, headerTitle, progressLoading, recyclerView, spaceList);
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    /**
     * Written only under the object's lock: 1 after invalidateAll, 0 after a pass.
     */
    public long mDirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
