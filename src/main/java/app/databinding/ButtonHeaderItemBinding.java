/*
 * Concrete ButtonHeaderBinding3 that tracks changes in one dirtyFlags word guarded by the instance
 * lock. r replaces the word with 0x1 and then calls x, p reports whether any bit is set, and l
 * zeroes it. v rejects every field change, so in this class only r makes the flags nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public final class ButtonHeaderItemBinding extends ButtonHeaderBinding3 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each key maps to a slot index, 1 through 11 in order, and slot 0 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363376, 1);
        sViewsWithIds.put(2131363625, 2);
        sViewsWithIds.put(2131363443, 3);
        sViewsWithIds.put(2131363634, 4);
        sViewsWithIds.put(2131363311, 5);
        sViewsWithIds.put(2131363624, 6);
        sViewsWithIds.put(2131362656, 7);
        sViewsWithIds.put(2131363300, 8);
        sViewsWithIds.put(2131363298, 9);
        sViewsWithIds.put(2131362945, 10);
        sViewsWithIds.put(2131362611, 11);
    }

    /**
     * Starts at 0 by Java default, so p returns false until r has run.
     */
    public long dirtyFlags;

    public ButtonHeaderItemBinding(g_2 bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, ImageView imageView, HeaderView headerView, TextView titleText) {
        super(bindingComponent, root, primaryButton, secondaryButton, imageView, headerView, titleText);
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Plain assignment, not OR, so any bits set earlier are replaced by 0x1.
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No observed fields are handled, so every notification is reported as no change.
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
