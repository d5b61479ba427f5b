/*
 * Concrete BaseViewBinding with no binding expressions. r() marks one pending bit, l() clears it
 * without touching any view, p() reports whether a bit is pending, and v() handles no fields.
 * VIEW_ID_MAP lists slots 1 and 2 by view id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleViewBindingImpl extends BaseViewBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0 and stays so until r() is called, since the constructor doesn't call it.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362633, 1);
        VIEW_ID_MAP.put(2131363340, 2);
    }

    public SimpleViewBindingImpl(final int fieldCount, final View root, final Object bindingComponent) {
        super(fieldCount, root, bindingComponent);
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
