/*
 * Concrete binding for the firmware-info card. Its static table and the size 7 go to t, and the
 * private constructor passes the resulting views to the base class, then runs D and asks for a
 * first pass through r. No variables or observed fields exist here, so the dirty flag only records
 * that a pass is pending, and l clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewTorbeliaDeviceFirmwareInfoBindingImpl extends ViewTorbeliaDeviceFirmwareInfoBinding {

    /**
     * Starts with every bit set; the constructor's call to r narrows it to 0x1 before any pass
     * runs.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363513, 1);
        sViewsWithIds.put(2131363514, 2);
        sViewsWithIds.put(2131363565, 3);
        sViewsWithIds.put(2131362687, 4);
        sViewsWithIds.put(2131362402, 5);
        sViewsWithIds.put(2131362186, 6);
    }

    public ViewTorbeliaDeviceFirmwareInfoBindingImpl(View root) {
        this(root, t(root, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared with the super constructor.
    private ViewTorbeliaDeviceFirmwareInfoBindingImpl(View root, Object[] bindings) {
        // Slot 6 is the button, 4 the image, 2 the subtitle and 3 the title; slot 0 is the card.
        super(null, root, (MaterialButton) bindings[6], (ShapeableImageView) bindings[4],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        D(root);
        r();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
