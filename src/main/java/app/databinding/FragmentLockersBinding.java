/*
 * Binds a lockers list layout whose views go to AbstractSwipeSearchBinding and which has no
 * variables of its own. The public constructor passes the root, 10, null and sViewsWithIds to t
 * and forwards the resulting array. The private constructor casts eight slots to the superclass's
 * view types, clears the tag on slot 0, then calls D and r. mDirtyFlags is the only state: r sets
 * it to 1, p reports whether it is nonzero and l resets it to 0, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLockersBinding extends AbstractSwipeSearchBinding {

    /**
     * Starts at -1, so p reports pending work until the first l; the constructor's r call replaces
     * it with 1.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131363162, 2);
        sViewsWithIds.put(2131362533, 3);
        sViewsWithIds.put(2131362795, 4);
        sViewsWithIds.put(2131363270, 5);
        sViewsWithIds.put(2131363117, 6);
        sViewsWithIds.put(2131362458, 7);
        sViewsWithIds.put(2131363602, 8);
        sViewsWithIds.put(2131363500, 9);
    }

    public FragmentLockersBinding(View root) {
        this(root, t(root, 10, null, sViewsWithIds));
    }

    private FragmentLockersBinding(View root, Object[] bindings) {
        super(null, root, ((LinearLayout) bindings[7]) , ((FilterButtonGroup) bindings[3])
                , ((HeaderView) bindings[1]) , ((RecyclerView) bindings[6])
                , ((SearchView) bindings[2]) , ((SwipeRefreshLayout) bindings[5])
                , ((MaterialTextView) bindings[9]) , ((MaterialTextView) bindings[8])
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
