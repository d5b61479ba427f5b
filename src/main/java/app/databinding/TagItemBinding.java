/*
 * Binds a received-key card built from a ten-slot view array, with the card and its inner layout
 * as roots and an included space tag child in slot 2. The constructor links the child back to this
 * binding, and the lifecycle, clear, pending and refresh calls each act on this binding's flags
 * and then forward to the child. A change report from the child for field 0 sets bit 1, keeping
 * p() true until l() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.collect.C_2;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TagItemBinding extends CardItemBinding {
    /**
     * Ten slots match the view array size passed in the view-based constructor.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    private TagItemBinding(View root, Object[] objs) {
        // Slots map to views as: 3 start icon, 4 end icon, 7 primary label, 8 title, 9 subtitle, 6
        // action label, 5 value text and 2 the space tag binding.
        super(null, root, (ImageView) objs[3], (ImageView) objs[4], (TextViewDrawableSizeable) objs[7], (MaterialTextView) objs[8], (MaterialTextView) objs[9], (TextViewDrawableSizeable) objs[6], (MaterialTextView) objs[5], (SpaceCardBinding) objs[2]);
        this.mDirtyFlags = -1L;

        ((MaterialCardView) objs[0]).setTag(null);
        ((ConstraintLayout) objs[1]).setTag(null);

        // The included binding reports back to this one as its container
        C_2 spaceTagGetSpaceTag = spaceTag;
        if (spaceTagGetSpaceTag != null) {
            spaceTagGetSpaceTag.Y = this;
        }

        // D(root) runs before r(), so the root is passed on before the first refresh is requested.
        D(root);
        r();
    }

    public TagItemBinding(View root) {
        // Supplies the include table so that slot 2 holds the included child binding rather than a
        // view.
        this(root, t(root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public final void B(LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        // Forwards the owner so the nested tag follows the same lifecycle.
        spaceTag.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Own flags are cleared under the lock; the child's m() runs outside it.
        spaceTag.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the child counts too: own flags 0 with a dirty child still returns true.
        return spaceTag.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Resets the flags to exactly 2, dropping bit 1, then refreshes the child before
            // calling x().
            mDirtyFlags = 2L;
        }

        spaceTag.r();
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the space tag, is observed; a non-zero local field returns false
        // without casting the object.
        return localFieldId == 0 && onChangeSpaceTag((SpaceCardBinding) object, fieldId);
    }

    private boolean onChangeSpaceTag(SpaceCardBinding spaceCardBinding, int fieldId) {
        // Only field id 0 marks a change: flags 2 become 3; any other id leaves them unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        // Included layout and the view ids mapped to their slots in the bound views array
        String[] layoutData = new String[]{"view_space_tag"};
        int[] layouts = new int[]{2131558816};
        // Registers the one included layout under index 1 and places its binding in slot 2, the
        // slot the constructor reads as spaceTag.
        sIncludes.setIncludes(1, layoutData, new int[]{2}, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362653, 3);
        sViewsWithIds.put(2131362825, 4);
        sViewsWithIds.put(2131363338, 5);
        sViewsWithIds.put(2131363335, 6);
        sViewsWithIds.put(2131363326, 7);
        sViewsWithIds.put(2131363327, 8);
        sViewsWithIds.put(2131363331, 9);
    }
}
