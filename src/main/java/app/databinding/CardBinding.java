/*
 * Card binding that resolves its views from the root once, passes seven of them to
 * DrawableTextBinding, and places one included layout in slot 2 as a SpaceCardBinding. Its pending
 * state spans two objects: l, p and r each act on its own dirtyFlags and on mCallback, while v ORs
 * bit 1 into dirtyFlags only when index 0 reports field id 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardBinding extends DrawableTextBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots, matching the size passed to t; the include is registered under slot 1, which
        // the constructor casts to ConstraintLayout, with the included view itself placed in slot
        // 2.
        includedLayouts = new IncludedLayouts(9);
        String[] includedLayoutNames =
                new String[] {"view_space_tag"};
        includedLayouts.setIncludes(1,
                includedLayoutNames,
                new int[] {2},
                new int[] {2131558816});
        // Covers slots 3 through 8 only; slots 0 to 2 are the card root, the constraint layout and
        // the include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362667, 3);
        viewIdMap.put(2131362684, 4);
        viewIdMap.put(2131363630, 5);
        viewIdMap.put(2131363547, 6);
        viewIdMap.put(2131363451, 7);
        viewIdMap.put(2131363472, 8);

    }
    
    /**
     * Starts with every bit set; the constructor's closing r call replaces it with 2.
     */
    public long dirtyFlags = -1;

    public CardBinding(View root) {
        // t fills a 9-element array from root, and the private constructor casts slots by fixed
        // position, so slot numbers here, in includedLayouts and in viewIdMap must agree.
        this(root, t(root, 9, includedLayouts, viewIdMap));
    }

    // The views are mapped once and then handed to the superclass
    private CardBinding(View root, Object[] bindings) {
        // Superclass argument order is not slot order: slots 3, 4, 7, 8, 6, 5 and 2 are passed in
        // that sequence to match the parameters.
        super(null, root, (ImageView) bindings[3]
                ,(ImageView) bindings[4]
                ,(TextViewDrawableSizeable) bindings[7]
                ,(MaterialTextView) bindings[8]
                ,(TextViewDrawableSizeable) bindings[6]
                ,(MaterialTextView) bindings[5]
                ,(SpaceCardBinding) bindings[2]
                );
        ((MaterialCardView)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);

        if (mCallback != null) {
            mCallback.Y=this;
        }
        D(root);
        // Called last, after D(root), so the initial flag value is set only once all views are in
        // place.
        r();
    }

    @Override
    public final void B(LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        mCallback.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // mCallback.m runs after the lock is released, so the lock is not held across the nested
        // call.
        mCallback.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Own flags are checked first; mCallback.p is asked only when they are zero, so p is
            // true if either side reports true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (mCallback.p()){
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Stores 2 alone, clearing bit 1 that v may have set, then mCallback.r and x run
            // outside the lock.
            this.dirtyFlags = 2;
        }
        mCallback.r();
        x();
    }

    @Override
    public final boolean v(int index, Object localFieldObject, int fieldId) {
        // Only index 0 with field id 0 sets bit 1 and returns true; any other combination returns
        // false and leaves the flags untouched.
        switch (index) {
            case 0 :
                switch (fieldId) {
                    case 0 :
                        synchronized (this) {
                            this.dirtyFlags |= 1;
                        }
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }
}
