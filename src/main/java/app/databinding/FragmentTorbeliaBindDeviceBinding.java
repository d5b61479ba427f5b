/*
 * Extends SearchListBinding7 for a layout with nothing to observe: the views all go through the
 * parent constructor, and the only state kept here is a dirty word guarded by the object's own
 * monitor. r() marks it dirty and then calls x(), l() clears it, p() reports whether any bit is
 * set, and v() never reacts to a field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

public final class FragmentTorbeliaBindDeviceBinding extends SearchListBinding7  {

    /**
     * Static table of twelve int keys, each paired with a slot number from 1 to 12, filled once
     * when the class loads.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags;
    static {
        VIEWS_WITH_IDS.put(2131363376, 1);
        VIEWS_WITH_IDS.put(2131363253, 2);
        VIEWS_WITH_IDS.put(2131363254, 3);
        VIEWS_WITH_IDS.put(2131363255, 4);
        VIEWS_WITH_IDS.put(2131363355, 5);
        VIEWS_WITH_IDS.put(2131362402, 6);
        VIEWS_WITH_IDS.put(2131363162, 7);
        VIEWS_WITH_IDS.put(2131362718, 8);
        VIEWS_WITH_IDS.put(2131363109, 9);
        VIEWS_WITH_IDS.put(2131363500, 10);
        VIEWS_WITH_IDS.put(2131362318, 11);
        VIEWS_WITH_IDS.put(2131363202, 12);
    }

    public FragmentTorbeliaBindDeviceBinding(app.collect.g_2 component, View root, MaterialButton startIcon, TextView endIcon, RecyclerView titleView, SearchView subtitleView, TextView unavailableView, HeaderView headerView, TextView snackbarView) {
        super(component, root, startIcon, endIcon, titleView, subtitleView, unavailableView, headerView, snackbarView);
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        // The word is written under the lock, but x() runs after the lock is released.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
