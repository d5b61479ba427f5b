/*
 * Keeps one dirty flag for an AbstractSearchBinding layout with eleven mapped ids and no bound
 * variables. l() clears the flag without writing any view, and p() reports whether it is set. r()
 * sets it to 1 before calling x(), and v() turns down every field change. The constructor comes
 * last and passes its seven views to AbstractSearchBinding in the order received.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

final public class FragmentBitreaderInstallationBindBinding extends AbstractSearchBinding {

    /**
     * Eleven ids under indices 1 to 11, in put order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362608, 1);
        sViewsWithIds.put(2131363625, 2);
        sViewsWithIds.put(2131363443, 3);
        sViewsWithIds.put(2131363465, 4);
        sViewsWithIds.put(2131362402, 5);
        sViewsWithIds.put(2131363152, 6);
        sViewsWithIds.put(2131363478, 7);
        sViewsWithIds.put(2131363112, 8);
        sViewsWithIds.put(2131363567, 9);
        sViewsWithIds.put(2131362187, 10);
        sViewsWithIds.put(2131362225, 11);
    }

    public long mDirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // The false return happens inside the lock and the true return after it; both answer
            // for the same value that was read.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentBitreaderInstallationBindBinding (@Nullable app.collect.g_2 bindingComponent, @NonNull View root, @NonNull MaterialButton materialButton2, @NonNull MaterialButton materialButton3, @NonNull HeaderView headerView4, @NonNull RecyclerView recyclerView5, @NonNull SearchView searchView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        // The two MaterialButtons arrive first and share a type, so swapping them at the call site
        // would still compile.
        super(bindingComponent, root, materialButton2, materialButton3, headerView4, recyclerView5, searchView6, textView7, textView8);
    }
}
