/*
 * Binds a single TextWithRightArrowView row that has no data expressions. The constructor only
 * forwards its arguments, so mDirtyFlags starts at 0 and p() reports nothing pending until r()
 * sets bit 1. l() just clears the flags, and v() handles no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;

public final class TextArrowRowBinding extends ArrowTextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public TextArrowRowBinding(app.collect.g_2 bindingComponent, View root, TextWithRightArrowView arrowView) {
        super(bindingComponent, root, arrowView);
    }

    @Override
    public final void l() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.x();
    }

    @Override
    public final boolean v(int fieldId, Object object, int fieldChange) {
        return false;
    }

    static {
        // One view id mapped to slot 1.
        TextArrowRowBinding.sViewsWithIds.put(0x7F0A06DA, 1);
    }
}
