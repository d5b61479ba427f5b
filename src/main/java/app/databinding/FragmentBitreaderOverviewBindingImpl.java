/*
 * Binds the bitreader overview screen. A ScrollView root holds a ConstraintLayout in slot 1, which
 * includes the view_bitreader_hardware_info layout, bound as a BaseArrowRowBinding in slot 2.
 * Seventeen more views are keyed by view id. The class binds no variables of its own and keeps the
 * contained binding in step. A change event from that binding sets bit 1, r sets bit 2 and
 * cascades to the contained binding, p reports pending work from either, and l clears its own bits
 * before calling the contained binding's m.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBitreaderOverviewBindingImpl
extends FragmentBitreaderOverviewBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"view_bitreader_hardware_info"};
        // The view in slot 1 includes the named layout once. Its binding goes to slot 2, and the
        // last array gives that layout's resource id.
        sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{2131558775});
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131362665, 3);
        sparseIntArray.put(2131362231, 4);
        sparseIntArray.put(2131363546, 5);
        sparseIntArray.put(2131362343, 6);
        sparseIntArray.put(2131363116, 7);
        sparseIntArray.put(2131362200, 8);
        sparseIntArray.put(2131363512, 9);
        sparseIntArray.put(2131362342, 10);
        sparseIntArray.put(2131363513, 11);
        sparseIntArray.put(2131363514, 12);
        sparseIntArray.put(2131363565, 13);
        sparseIntArray.put(2131362687, 14);
        sparseIntArray.put(2131362402, 15);
        sparseIntArray.put(2131362186, 16);
        sparseIntArray.put(2131363628, 17);
        sparseIntArray.put(2131362227, 18);
        sparseIntArray.put(2131362228, 19);
    }

    public FragmentBitreaderOverviewBindingImpl(View view) {
        // 20 slots: 0 is the ScrollView root, 1 is the ConstraintLayout holding the include, 2 is
        // the included binding, and 3 to 19 are the id-mapped views.
        this(view, app.collect.C_2.t(view, 20, sIncludes, sViewsWithIds));
    }

    private FragmentBitreaderOverviewBindingImpl(View view, Object[] objectArray) {
        // The views go to the superclass in its own parameter order, which differs from slot
        // order. Change a cast only together with the slot it reads.
        super(null, view, (MaterialButton) objectArray[16], (MaterialButton) objectArray[8], (TextWithRightArrowView) objectArray[18], (MaterialButton) objectArray[19], (ConstraintLayout) objectArray[4], (MaterialCardView) objectArray[10], (MaterialCardView) objectArray[6], (MaterialDivider) objectArray[15], (AppCompatImageView) objectArray[3], (ShapeableImageView) objectArray[14], (RecyclerView) objectArray[7], (MaterialTextView) objectArray[9], (MaterialTextView) objectArray[12], (MaterialTextView) objectArray[5], (MaterialTextView) objectArray[13], (BaseArrowRowBinding) objectArray[2]);
        MaterialTextView extraText = (MaterialTextView) objectArray[11];
        TextView extraLabel = (TextView) objectArray[17];
        ((ScrollView) objectArray[0]).setTag(null);
        ((ConstraintLayout) objectArray[1]).setTag(null);
        app.collect.C_2 containedBinding = this.mContainedBinding;
        if (containedBinding != null) {
            containedBinding.Y = this;
        }
        this.D(view);
        this.r();
    }

    private boolean onChangeBinderInternal(BaseArrowRowBinding settingsRowBinding, int n) {
        // Only field id 0 of the contained binding marks this binding dirty. Any other id is
        // refused by returning false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void B(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        // The contained binding gets the same lifecycle owner, after the superclass has taken it.
        this.mContainedBinding.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        synchronized (this) {
            // This layout has no views of its own to update, so clearing the bits is all the local
            // work.
            this.mDirtyFlags = 0L;
        }
        this.mContainedBinding.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // p stays true while the contained binding has work, even when no bits of this binding are
        // set.
        if (this.mContainedBinding.p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; bit 1 is left for changes reported by the contained
            // binding.
            this.mDirtyFlags = 2L;
        }
        this.mContainedBinding.r();
        this.x();
    }

    @Override
    public final boolean v(int n, Object object, int n2) {
        // Only local field id 0 is tracked, and it is the contained binding, which the cast
        // assumes.
        if (n != 0) {
            return false;
        }
        return this.onChangeBinderInternal((BaseArrowRowBinding) object, n2);
    }
}
