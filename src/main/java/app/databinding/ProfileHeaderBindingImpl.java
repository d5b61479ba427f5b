/*
 * Creates the profile header binding from an inflated root view. The public constructor asks C_2.t
 * for a fourteen-slot array keyed by VIEW_IDS. The private constructor casts the slots to the
 * header's views, clears the tag of the ConstraintLayout in slot 0, calls D(root) and then r().
 * The update methods hold only a dirty flag, so binding never writes data into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileHeaderBindingImpl extends ProfileHeaderBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        // Thirteen keys map to slots 1 through 13.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363634, 1);
        VIEW_IDS.put(2131362551, 2);
        VIEW_IDS.put(2131362677, 3);
        VIEW_IDS.put(2131363093, 4);
        VIEW_IDS.put(2131363095, 5);
        VIEW_IDS.put(2131363094, 6);
        VIEW_IDS.put(2131363220, 7);
        VIEW_IDS.put(2131363604, 8);
        VIEW_IDS.put(2131363491, 9);
        VIEW_IDS.put(2131362199, 10);
        VIEW_IDS.put(2131362288, 11);
        VIEW_IDS.put(2131362681, 12);
        VIEW_IDS.put(2131363518, 13);
    }

    public ProfileHeaderBindingImpl(View root) {
        // 14 is one more than the highest slot index, 13.
        this(root, app.collect.C_2.t(root, 14, null, VIEW_IDS));
    }

    private ProfileHeaderBindingImpl(View root, Object[] bindings) {
        // Slots map to parameters out of order: slot 10 is the action button, 11 the header
        // layout, 3 the avatar, 4 the recycler, 6 the edit icon and 5 the more icon. Slot 7 is the
        // space, 9 the title, 13 the subtitle, 8 the count and 1 the empty view.
        super(null, root, (MaterialButton) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (ShapeableImageView) bindings[3], (RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (Space) bindings[7], (MaterialTextView) bindings[9], (MaterialTextView) bindings[13], (MaterialTextView) bindings[8], (MaterialTextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }

    /**
     * Replaced by 1 when the constructor's final r() call runs, so p() is true for a new instance
     * until l() clears it.
     */
    public long dirtyFlags = -1;

    @Override
    public final void r() {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
