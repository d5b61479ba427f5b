/*
 * Binds a card that lists three arrow rows. The public constructor passes the view, a count of 4
 * and viewIdMap to C_2.t. The private constructor hands slots 2, 1 and 3 to BaseArrowRowBinding in
 * that order and clears the card root's tag. dirtyFlags is the only state: r sets it before
 * calling x, p reports it, l clears it, and v returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.card.MaterialCardView;

import app.collect.C_2;

public final class ViewBitreaderHardwareInfoBinding extends BaseArrowRowBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public ViewBitreaderHardwareInfoBinding(View view) {
        this(view, C_2.t(view, 4, null, viewIdMap));
    }

    private ViewBitreaderHardwareInfoBinding(View view, Object[] bindings) {
        // The argument order is 2, 1, 3 rather than slot order, so the first arrow row handed over
        // is slot 2 and the second is slot 1.
        super(null, view, (TextWithRightArrowView) bindings[2], (TextWithRightArrowView) bindings[1], (TextWithRightArrowView) bindings[3]);
        // Set after super returns, so every bit is on until r, two lines later, writes 1.
        this.dirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        D(view);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131363493, 1);
        sparseIntArray.put(2131363492, 2);
        sparseIntArray.put(2131363612, 3);
    }
}
