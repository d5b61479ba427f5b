/*
 * Binds a meeting rooms list layout that declares no variables and hands its views to
 * SearchListBaseBinding. VIEW_ID_MAP pairs keys with slots 1 to 8 of a nine-slot array that the
 * public constructor obtains from C_2.t. The private constructor casts seven of those slots for
 * the superclass, clears slot 0's tag, then calls D and r. dirtyFlags is read and written under
 * the object's lock in l, p and r.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.FilterButtonGroup;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMeetingRoomsBinding extends SearchListBaseBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * -1 marks every bit as pending until the constructor's r call narrows it to 1; p then stays
     * true until l clears it.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362607, 1);
        VIEW_ID_MAP.put(2131363162, 2);
        VIEW_ID_MAP.put(2131362533, 3);
        VIEW_ID_MAP.put(2131362795, 4);
        VIEW_ID_MAP.put(2131363119, 5);
        VIEW_ID_MAP.put(2131362458, 6);
        VIEW_ID_MAP.put(2131363602, 7);
        VIEW_ID_MAP.put(2131363500, 8);
    }

    public FragmentMeetingRoomsBinding(final View root) {
        this(root, app.collect.C_2.t(root, 9, null, VIEW_ID_MAP));
    }

    // Receives the child views of root, mapped once by their ids
    private FragmentMeetingRoomsBinding(final View root, final Object[] views) {
        super(null, root, (LinearLayout) views[6], (FilterButtonGroup) views[3], (HeaderView) views[1],
                (RecyclerView) views[5], (SearchView) views[2], (MaterialTextView) views[8],
                (MaterialTextView) views[7]);
        final MaterialDivider divider = (MaterialDivider) views[4];
        ((ConstraintLayout) views[0]).setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Returns the comparison inside the lock, so the read cannot interleave with r setting
            // the field or l clearing it.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
