/*
 * Concrete binding for a list layout with a group, a header, a RecyclerView, a switch and two text
 * views, none of which it writes. Seven layout ids map to slots 1 to 7. Pending work lives in
 * mDirtyFlags under the binding's lock, and l() only resets those flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SwitchWithTextView;

public final class SettingsListBinding extends SwitchGroupBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no pending work. It is read and written only inside synchronized blocks.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131363213, 2);
        sViewsWithIds.put(2131363274, 3);
        sViewsWithIds.put(2131363634, 4);
        sViewsWithIds.put(2131363487, 5);
        sViewsWithIds.put(2131363133, 6);
        sViewsWithIds.put(2131362588, 7);
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 0 is the only flag used. Because l() applies nothing, it only makes p() report
            // true until the next l().
            this.mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        // Returns false for any field id and object passed in.
        return false;
    }

    public SettingsListBinding(app.collect.g_2 component, View view, Group group, HeaderView headerView, RecyclerView recyclerView, SwitchWithTextView switchWithTextView, TextView textView, TextView textView2) {
        super(component, view, group, headerView, recyclerView, switchWithTextView, textView, textView2);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
