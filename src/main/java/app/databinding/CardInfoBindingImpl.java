/*
 * Card binding whose update cycle carries no data. r() marks it dirty and calls x(), p() reports
 * whether work is pending, l() only clears the flag, and v() rejects every change. VIEW_IDS maps
 * six int keys to slots 1 through 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardInfoBindingImpl extends CardInfoBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362665, 1);
        VIEW_IDS.put(2131362706, 2);
        VIEW_IDS.put(2131363650, 3);
        VIEW_IDS.put(2131363649, 4);
        VIEW_IDS.put(2131363557, 5);
        VIEW_IDS.put(2131363486, 6);
    }

    public CardInfoBindingImpl(app.collect.g_2 component, View root, MaterialCardView cardView, ImageView iconView, ImageView avatarView, TextView titleView, TextView subtitleView, TextView valueView, TextView captionView) {
        super(component, root, cardView, iconView, avatarView, titleView, subtitleView, valueView, captionView);
    }

    /**
     * Starts at 0, so p() returns false until r() sets it to 1, and l() sets it back to 0.
     */
    public long dirtyFlags;

    @Override
    public final void r() {
        // Every read and write of dirtyFlags in this class holds the instance lock, so r(), p()
        // and l() called from different threads see one value.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        // Clears the flag without touching any view, because no bound data exists to push.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is refused.
        return false;
    }

}
