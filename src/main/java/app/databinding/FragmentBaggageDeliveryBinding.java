/*
 * Keeps only a dirty flag for a ProgressListBinding layout that binds no variables. r() sets the
 * flag to 1 and calls x(), p() reports whether it is nonzero, v() refuses every field change, and
 * l() clears the flag without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentBaggageDeliveryBinding extends ProgressListBinding {
    /**
     * Five R.id keys, under indices 1 to 5 in put order.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.progress_layout, 1);
        sViewIds.put(R.id.progress_title_text, 2);
        sViewIds.put(R.id.complete_button, 3);
        sViewIds.put(R.id.group_layout, 4);
        sViewIds.put(R.id.update_date_text, 5);
    }

    public FragmentBaggageDeliveryBinding(@Nullable app.collect.g_2 component, @NonNull View root, @NonNull Group bind0,
            @NonNull LinearProgressIndicator bind1, @NonNull RecyclerView bind2, @NonNull TextView bind3) {
        // Passes the Group, LinearProgressIndicator, RecyclerView and TextView on to
        // ProgressListBinding in the order received.
        super(component, root, bind0, bind1, bind2, bind3);
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        // The flag is checked under the same lock that r() and l() take, so a write made by either
        // one on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
