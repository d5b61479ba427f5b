/*
 * Gives CardImageTextBinding the same one-bit dirty tracking as the other view-only bindings: r
 * marks it dirty and calls x, l clears it, p reads it, and v turns away every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import app.collect.g_2;

public final class CardImageTextBindingImpl extends CardImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Three view ids, mapped to slots 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362255, 1);
        sViewsWithIds.put(2131363576, 2);
        sViewsWithIds.put(2131362624, 3);
    }

    public CardImageTextBindingImpl(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull MaterialCardView card,
            @NonNull ImageView image,
            @NonNull TextView titleText
    ) {
        super(
                bindingComponent,
                root,
                card,
                image,
                titleText
        );
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        // Reading under the lock pairs with the locked writes in l and r, so a flag written on one
        // thread is seen on another.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
