/*
 * Concrete binding for the button and text layout: a static table maps view resource ids to
 * binding indexes, and one dirtyFlags word, read and written under synchronized(this), records
 * pending state. l clears it, p reports whether it is non-zero, r sets it to 1 and then calls x
 * outside the lock, and v answers false for every index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.g_2;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

public final class ButtonTextDetailBinding extends ButtonTextBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap;

    /**
     * Zero means nothing pending; only r in this class makes it non-zero.
     */
    public long dirtyFlags;

    static {
        // Filled once at class load; nine ids map to distinct indexes 1 through 9, with index 0
        // left out.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363406, 1);
        viewIdMap.put(2131363434, 2);
        viewIdMap.put(2131363713, 3);
        viewIdMap.put(2131363441, 4);
        viewIdMap.put(2131363428, 5);
        viewIdMap.put(2131363413, 6);
        viewIdMap.put(2131363712, 7);
        viewIdMap.put(2131362142, 8);
        viewIdMap.put(2131363708, 9);
    }

    public ButtonTextDetailBinding(g_2 bindingComponent, View root,
            AppCompatButton actionButton,
            TextView titleView,
            TextViewDrawableSizeable startIcon,
            TextViewDrawableSizeable endIcon,
            AppCompatTextView subtitleView,
            View divider) {
        super(bindingComponent, root, actionButton,titleView,startIcon,endIcon,subtitleView,divider);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // After this runs, p returns false until r is called again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Read under the same lock that l and r use for writing, so a value stored by one of
            // them on another thread is seen here.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Plain assignment, not OR, so any earlier value is replaced by 1 before x runs
            // outside the lock.
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int index, Object localFieldObject, int fieldId) {
        // The switch has only a default branch, so v returns false for any index, object and field
        // id.
        switch (index) {
            default:
                return false;
        }
    }
}
