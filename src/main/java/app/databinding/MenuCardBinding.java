/*
 * Concrete binding for a menu layout with top and bottom card views that binds no values to them.
 * r() sets bit 0 and calls x(), l() clears the flags, and p() returns true between those two
 * calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.g_2;

public final class MenuCardBinding extends MenuCardBindingBase {

    /**
     * Maps twelve fixed keys to slots 1 to 12, filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so p() is false until the first r().
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131362068, 2);
        sViewsWithIds.put(2131362168, 3);
        sViewsWithIds.put(2131362208, 4);
        sViewsWithIds.put(2131362197, 5);
        sViewsWithIds.put(2131362198, 6);
        sViewsWithIds.put(2131362203, 7);
        sViewsWithIds.put(2131363006, 8);
        sViewsWithIds.put(2131363005, 9);
        sViewsWithIds.put(2131362545, 10);
        sViewsWithIds.put(2131362402, 11);
        sViewsWithIds.put(2131362204, 12);
    }

    /**
     * The eleven views go to MenuCardBindingBase in the order received.
     */
    public MenuCardBinding(g_2 bindingComponent, View root, MaterialCardView cardTop, MaterialTextView textTopTitle, TextWithRightArrowView textTopOne, TextWithRightArrowView textTopTwo, TextWithRightArrowView textTopThree, TextWithRightArrowView textTopFour, MaterialButton buttonTopGet, TextWithRightArrowView textTopFive, TextWithRightArrowView textTopSix, MaterialCardView cardBottom, MaterialTextView textBottomTitle) {
        super(bindingComponent, root, cardTop, textTopTitle, textTopOne, textTopTwo, textTopThree, textTopFour, buttonTopGet, textTopFive, textTopSix, cardBottom, textBottomTitle);
    }

    /**
     * With no bound values there is nothing to apply, so a pass only resets dirtyFlags.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        x();
    }

    /**
     * Every id returns false and leaves dirtyFlags as it is.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
