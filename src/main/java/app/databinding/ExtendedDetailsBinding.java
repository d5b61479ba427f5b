/*
 * Concrete ButtonGroupBinding for a layout of two buttons, a group, a header, eight texts and a
 * linear layout. The caller supplies all of them, and they go straight to the base constructor.
 * Change tracking is one dirtyFlags word guarded by the instance lock: r replaces it with 0x1 and
 * calls x, p reports any nonzero value, and l zeroes it. v reports every field notification as
 * unchanged, so r is the only source of dirty bits in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;

public final class ExtendedDetailsBinding extends ButtonGroupBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slot indices 1 through 18 in order, one per key; slot 0 has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131363744, 2);
        sViewsWithIds.put(2131362321, 3);
        sViewsWithIds.put(2131363534, 4);
        sViewsWithIds.put(2131363493, 5);
        sViewsWithIds.put(2131363535, 6);
        sViewsWithIds.put(2131363520, 7);
        sViewsWithIds.put(2131363531, 8);
        sViewsWithIds.put(2131363467, 9);
        sViewsWithIds.put(2131363542, 10);
        sViewsWithIds.put(2131363641, 11);
        sViewsWithIds.put(2131363528, 12);
        sViewsWithIds.put(2131363447, 13);
        sViewsWithIds.put(2131363536, 14);
        sViewsWithIds.put(2131363525, 15);
        sViewsWithIds.put(2131362592, 16);
        sViewsWithIds.put(2131362191, 17);
        sViewsWithIds.put(2131362222, 18);
    }

    /**
     * Default 0 rather than -1L, so p stays false until r runs.
     */
    public long dirtyFlags;

    public ExtendedDetailsBinding(g_2 bindingComponent, View root, Button firstButton, Button secondButton,
            Group group, HeaderView headerView, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
            TextView eighthText, LinearLayout layout) {
        super(bindingComponent, root, firstButton, secondButton, group, headerView, firstText, secondText,
                thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, layout);
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // The read is made under the same lock as r and l, so a 64-bit value written by
            // another thread is seen whole and up to date.
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0L;
        }
    }
}
