/*
 * Concrete search-screen binding that forwards ten views unchanged to HeaderSearchBinding and
 * keeps a single dirtyFlags word under the instance lock. l clears it, p reports whether it is
 * non-zero, r sets it to 1 and then calls x outside the lock, and v returns false for every index,
 * so r is the only thing here that marks this binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchBinding extends HeaderSearchBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0 because it has no initializer, and only r raises it.
     */
    public long dirtyFlags;

    static {
        // Filled once at class load; thirteen ids map to indexes 1 through 13.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362607, 1);
        viewIdMap.put(2131363151, 2);
        viewIdMap.put(2131362402, 3);
        viewIdMap.put(2131363012, 4);
        viewIdMap.put(2131362301, 5);
        viewIdMap.put(2131363487, 6);
        viewIdMap.put(2131363476, 7);
        viewIdMap.put(2131363477, 8);
        viewIdMap.put(2131363605, 9);
        viewIdMap.put(2131363125, 10);
        viewIdMap.put(2131362286, 11);
        viewIdMap.put(2131363504, 12);
        viewIdMap.put(2131363501, 13);
    }

    public SearchBinding(g_2 bindingComponent, View root,
            ConstraintLayout cvFirst,
            ConstraintLayout cvSecond,
            HeaderView headerView,
            CircularProgressIndicator progressBar,
            RecyclerView recyclerView, SearchView searchView,
            TextView textView,
            TextView tvEmptyState,
            TextView tvEmptyStateText,
            TextView tvError) {
        // Arguments go out in the order they were declared, so this parameter list must stay
        // aligned with HeaderSearchBinding's constructor.
        super(bindingComponent, root, cvFirst,cvSecond,headerView,progressBar,recyclerView,searchView,textView,tvEmptyState,tvEmptyStateText,tvError);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // After this, p returns false until the next r.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Same lock as the writers in l and r, so their latest value is read.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns 1 outright, then x runs after the lock is released.
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int index, Object localFieldObject, int fieldId) {
        // No case labels, so any index produces false.
        switch (index) {
            default:
                return false;
        }
    }
}
