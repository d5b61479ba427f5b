/*
 * Binds a layout whose only mapped view is a single TextView, with no bound values and no view
 * map. The constructor clears that view's tag, calls D(root) and then r(), which sets bit 0x1; l()
 * only clears it again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;

public final class TextOnlyBinding extends C_2 {

    public long mDirtyFlags = -1;

    public TextOnlyBinding(View root) {
        // One slot and no map are requested, and the private constructor casts bindings[0], the
        // only entry it uses, to TextView.
        this(root, t(root, 1, null, null));
    }

    // The layout's views are mapped before the super constructor runs.
    private TextOnlyBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((TextView) bindings[0]).setTag(null);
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
