/*
 * Concrete binding for a row with a switch and two icons, built from an inflated root view and
 * tracking one dirtyFlags value. The public constructor passes the root, 5 and the id table to t
 * and hands the array to the private one, which sends slots 2 and 1 to the superclass and ends by
 * calling r. l clears the flag, p tests it, and v reports no change for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ComponentSwitchTabBindingImpl extends ComponentSwitchTabBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots run 1 to 4; with slot 0 for the root layout that makes the 5 passed to t.
        sparseIntArray.put(R.id.row_layout, 1);
        viewsWithIds.put(R.id.switch_view, 2);
        viewsWithIds.put(R.id.left_icon_view, 3);
        viewsWithIds.put(R.id.right_icon_view, 4);
    }
    public ComponentSwitchTabBindingImpl(View root) {
        this(root, t(root, 5, null, viewsWithIds));
    }
    private ComponentSwitchTabBindingImpl(View root, Object[] bindings) {
        super(null, root, (SwitchMaterial) bindings[2], (View) bindings[1]);
        // Set to -1 first, then replaced by 1 when r runs as the last step of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        r();
    }
    @Override
    public final boolean v(int localFieldId, Object data, int oldVal) {
        return false;
    }
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        x();
    }
    @Override
    public final boolean p() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
