/*
 * Creates a binding over a root whose layout holds a ConstraintLayout and three MaterialButtons,
 * found through C_2.t with a four-slot array and the id table. It keeps no view fields of its own.
 * The constructor clears the layout's tag, calls D on the root and then r, and the remaining
 * methods keep a one-bit dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

public final class ThreeButtonBindingImpl extends BindingBase {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, but the r call in the constructor leaves it at 1.
     */
    public long mDirtyFlags = (-1L);

    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids mapped to slots 1, 2 and 3; slot 0 is the ConstraintLayout the constructor
        // reads.
        sViewsWithIds.put(2131362150, 1);
        sViewsWithIds.put(2131362152, 2);
        sViewsWithIds.put(2131362148, 3);
    }

    public ThreeButtonBindingImpl(@NonNull View root) {
        this(
                root,
                C_2.t(
                        root,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private ThreeButtonBindingImpl(View root, Object[] os) {
        // Zero and a null component are passed up together with the root.
        super(0, root, null);

        // The casts check the mapped view types
        MaterialButton firstButton = (MaterialButton) os[2];
        MaterialButton secondButton = (MaterialButton) os[1];
        MaterialButton thirdButton = (MaterialButton) os[3];

        ConstraintLayout buttonLayout = (ConstraintLayout) os[0];
        buttonLayout.setTag(null);

        // D and r run only after the tag is cleared, so r is the last step of construction.
        D(root);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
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
