/*
 * Binds a list row of eight views with no observed data. The constructor forwards the views
 * unchanged to AbstractRowBinding. The flag methods only record whether r requested a pass, and l
 * then clears that request without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

final public class SimpleListItemBinding extends AbstractRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362079, 1);
        sViewsWithIds.put(2131362726, 2);
        sViewsWithIds.put(2131363684, 3);
        sViewsWithIds.put(2131362408, 4);
        sViewsWithIds.put(2131362295, 5);
        sViewsWithIds.put(2131362692, 6);
        sViewsWithIds.put(2131362402, 7);
    }

    /**
     * Starts at 0, because it has no initialiser and the constructor never calls r, so p returns
     * false until r sets bit 1.
     */
    public long mDirtyFlags;

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Three arguments are ConstraintLayouts and are told apart only by position, so their order
     * must match the parameters of AbstractRowBinding.
     */
    public SimpleListItemBinding (@Nullable app.collect.g_2 bindingComponent, @NonNull View root, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout frameContainer, @NonNull MaterialDivider materialDivider, @NonNull TextView titleText, @NonNull ImageView actionIcon, @NonNull AppCompatImageView appCompatImageView2, @NonNull ConstraintLayout constraintSet, @NonNull MaterialTextView materialTextView) {
        super(bindingComponent, root, constraintLayout, frameContainer, materialDivider, titleText, actionIcon, appCompatImageView2, constraintSet, materialTextView);
    }
}
